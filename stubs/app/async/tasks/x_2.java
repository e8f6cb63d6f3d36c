// Stand-in for the minified QueryInfo callback that the AdMob tagging-library bridge makes: keeps the
// answer (c = the query, d = the error) for the page that asked.
package app.async.tasks;

public class x_2 extends J2.a_2 {
    public String c;
    public String d;

    @Override
    public void a(String error) {
        this.d = error;
    }

    @Override
    public void b(String query) {
        this.c = query;
    }
}
