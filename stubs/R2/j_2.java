// Stand-in for the minified Play Core InstallException: hands on to the real class.
package R2;

import com.google.android.play.core.install.InstallException;

public class j_2 extends InstallException {
    public j_2(int errorCode) {
        super(errorCode);
    }
}
