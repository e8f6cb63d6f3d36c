// Stand-in for the minified AppUpdateInfo of Play Core: a = updateAvailability (1 not available,
// 2 available, 3 update in progress), a(options) = the flow's PendingIntent for that update type (null
// when no update may start), d = "update flow already started", set by the caller.
package R3;

import android.app.PendingIntent;

public final class a_2 {
    public final String b;
    public final int a;
    public final int c;
    public boolean d;
    public final int e;
    private final PendingIntent immediateFlow;
    private final PendingIntent flexibleFlow;

    public a_2(String packageName, int updateAvailability, int installStatus, int availableVersionCode,
            PendingIntent immediateFlow, PendingIntent flexibleFlow) {
        this.b = packageName;
        this.a = updateAvailability;
        this.c = installStatus;
        this.e = availableVersionCode;
        this.immediateFlow = immediateFlow;
        this.flexibleFlow = flexibleFlow;
    }

    public PendingIntent a(m_2 options) {
        if (a != 2) {
            return null;
        }
        return options.a == 1 ? immediateFlow : flexibleFlow;
    }
}
