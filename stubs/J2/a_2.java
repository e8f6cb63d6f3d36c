// Stand-in for the minified AdMob QueryInfoGenerationCallback: b = onSuccess (the query string),
// a = onFailure (the error message).
package J2;

public abstract class a_2 {
    public abstract void a(String error);

    public abstract void b(String query);
}
