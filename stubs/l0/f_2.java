// Stand-in for the minified media3 ListenerSet.Event: is the real interface.
package l0;

import androidx.media3.common.util.ListenerSet;

public interface f_2 extends ListenerSet.Event {
}
