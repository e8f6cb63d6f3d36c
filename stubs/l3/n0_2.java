// Stand-in for the minified Google measurement event-name tables: a = public names, c = the internal
// names at the same places; f maps a name from one table to the other (null when it is not there).
package l3;

public final class n0_2 {
    public static final String[] a = {"campaign_details", "error", "first_open", "first_visit", "session_start"};
    public static final String[] c = {"_cmp", "_err", "_f", "_v", "_s"};

    public static String f(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
