/*
 * Delivers intents to MyFirebaseMessagingService by calling onStartCommand with the
 * MESSAGING_EVENT or NEW_TOKEN action, and checks what the NotificationManager shadow and the log
 * hold afterwards. A message with data, a title and a body posts one auto-cancelling notification
 * on fcm_default_channel whose tap opens MainActivity. A message missing any of the three posts
 * nothing, and a new token is logged without its value appearing in any log line.
 */
package com.galtario.ceramahsyekhalijaber.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.galtario.ceramahsyekhalijaber.R;
import com.galtario.ceramahsyekhalijaber.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Push messages reaching the messaging service the way Firebase starts it. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final NotificationManager notifications =
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    /**
     * Each delivery builds and creates a new service and hands the intent straight to
     * onStartCommand with start id 1.
     */
    private static void deliver(Intent intent) {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onStartCommand(intent, 0, 1);
    }

    /** A message with notification title and body (null: left out) and one data entry k (null: none). */
    private static Intent message(String title, String body, String data) {
        Bundle extras = new Bundle();
        // Keys prefixed gcm.n. carry the notification part and k the data part; a null value from
        // the caller is stored as a null extra.
        extras.putString("gcm.n.e", "1");
        extras.putString("from", "sender");
        extras.putString("gcm.n.title", title);
        extras.putString("gcm.n.body", body);
        extras.putString("k", data);
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(extras);
    }

    @Test
    public void messageWithDataTitleAndBodyBecomesNotification() {
        deliver(message("New talk", "Listen now", "v"));
        Notification n = shadowOf(notifications).getNotification(0);
        assertEquals("fcm_default_channel", n.getChannelId());
        assertEquals("fcm_default_channel", notifications.getNotificationChannel("fcm_default_channel").getId());
        assertEquals("New talk", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Listen now", n.extras.getString(Notification.EXTRA_TEXT));
        // Auto-cancel is set, so tapping the notification dismisses it.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(R.drawable.round_notifications_active_24, n.getSmallIcon().getResId());
        // From API 26 the channel carries the sound: NotificationCompat clears it on a notification with a channel.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI,
                notifications.getNotificationChannel("fcm_default_channel").getSound());
        // The intent saved behind the content PendingIntent targets MainActivity.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void messageWithoutDataTitleOrBodyShowsNothing() {
        deliver(message("New talk", "Listen now", null));
        deliver(message(null, "Listen now", "v"));
        deliver(message("New talk", null, "v"));
        // Each of the three messages lacks one part, so no notification is posted at all.
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void newTokenIsLoggedButNotItsValue() {
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "secret-token-123"));
        assertFalse(ShadowLog.getLogsForTag("MyFirebaseMsgService").isEmpty());
        // The check covers every log tag, not only the service's own.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg.contains("secret-token-123"));
        }
    }
}
