// Stand-in for the minified media3 androidx.media3.common.DeviceInfo (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.DeviceInfo;

public final class h {
    public final DeviceInfo deviceInfo;

    public h(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
