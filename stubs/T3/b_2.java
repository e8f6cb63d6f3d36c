// Stand-in for the minified Play Core InstallState implementation: a = installStatus (11 = DOWNLOADED).
package T3;

import com.google.android.play.core.install.InstallState;

public final class b_2 extends InstallState {
    public final int a;
    public final long b;
    public final long c;
    public final int d;
    public final String e;

    public b_2(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.a = installStatus;
        this.b = bytesDownloaded;
        this.c = totalBytesToDownload;
        this.d = installErrorCode;
        this.e = packageName;
    }

    @Override
    public int installStatus() {
        return a;
    }

    @Override
    public long bytesDownloaded() {
        return b;
    }

    @Override
    public long totalBytesToDownload() {
        return c;
    }

    @Override
    public int installErrorCode() {
        return d;
    }

    @Override
    public String packageName() {
        return e;
    }
}
