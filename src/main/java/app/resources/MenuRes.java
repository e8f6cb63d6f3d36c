/*
 * Integer ids for menus, as mutable static fields in a holder that cannot be instantiated.
 */
package app.resources;

public final class MenuRes {

    private MenuRes() {
    }

    public static int main = 2131689473;
    public static int menu_clear = 2131689475;
    public static int menu_search = 2131689476;
}
