package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel that push messages are posted on ("fcm_default_channel"). prepareChannel
 * builds it once; createChannel hands it out for NotificationManager.createNotificationChannel.
 * Both may only run on API 26 and up.
 */
public final class NotificationChannelHelper {
    public static final String CHANNEL_ID = "fcm_default_channel";
    public static final String CHANNEL_NAME = "Notifications";

    private static NotificationChannel channel;

    private NotificationChannelHelper() {
    }

    public static synchronized void prepareChannel() {
        if (channel == null) {
            channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    public static synchronized NotificationChannel createChannel() {
        prepareChannel();
        return channel;
    }
}
