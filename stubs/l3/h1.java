// Stand-in for the minified Google measurement AppMetadata parcel: c = app id (package), d = GMP app id.
package l3;

public class h1 {
    public final String c;
    public final String d;

    public h1(String appId, String gmpAppId) {
        this.c = appId;
        this.d = gmpAppId;
    }
}
