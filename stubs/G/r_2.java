// Stand-in for the minified androidx.core.app.NotificationCompat.Builder: keeps the fields the app
// sets (s = the notification's icon/sound/flags, e = title, f = text, g = content intent) and hands
// the build on to the real NotificationCompat.Builder.
package G;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class r_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public r_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
        s.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text == null) {
            return null;
        }
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** setAutoCancel */
    public r_2 c(boolean autoCancel) {
        if (autoCancel) {
            s.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            s.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
        return this;
    }

    /** build */
    public Notification a() {
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setWhen(s.when)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .build();
        notification.sound = s.sound;
        notification.audioStreamType = s.audioStreamType;
        notification.audioAttributes = s.audioAttributes;
        return notification;
    }
}
