// Stand-in for the minified entry of the AdMob signal cache: c = the time (ms since epoch) it expires.
package app.async.tasks;

public class I_2 {
    public final long c;

    public I_2(long expiresAtMillis) {
        this.c = expiresAtMillis;
    }
}
