// Stand-in for the minified media3 androidx.media3.common.util.Consumer: is the real interface.
package l0;

import androidx.media3.common.util.Consumer;

public interface c_2 extends Consumer {
}
