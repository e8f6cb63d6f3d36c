// Stand-in for the minified Play Core InstallStateUpdatedListener: the real interface under this name.
package T3;

import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface a_2 extends InstallStateUpdatedListener {
}
