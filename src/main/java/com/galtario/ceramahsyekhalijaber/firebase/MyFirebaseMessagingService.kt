/*
 * Receives Firebase Cloud Messaging messages and, for those that carry string data entries and a
 * notification with both a title and a body, posts a local notification that opens MainActivity.
 * onMessageReceived first builds the data map from the message's extras bundle. It then builds the
 * notification part from the same bundle and passes the title and body to showMessage, which
 * builds the notification, registers its channel and posts it. A refreshed token goes to
 * sendRegistrationToServer, which only logs.
 */
package com.galtario.ceramahsyekhalijaber.firebase

import R4.c_2
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import com.galtario.ceramahsyekhalijaber.R
import com.galtario.ceramahsyekhalijaber.activity.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import compat.NotificationChannelHelper

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val extras: Bundle = remoteMessage.c
        Log.d(TAG, "From: " + extras.getString("from"))
        // Collect the message's own string data entries
        if (remoteMessage.d == null) {
            val data = ArrayMap<String, String>(0)
            for (key in extras.keySet()) {
                val value = extras.get(key)
                if (value is String) {
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from"
                        && key != "message_type" && key != "collapse_key") {
                        data.put(key, value)
                    }
                }
            }
            remoteMessage.d = data
        }
        // A message with no remaining data entries is ignored, even if it carries a notification
        // part.
        if (!remoteMessage.d.isEmpty()) {
            // Check if message contains a notification payload.
            if (remoteMessage.e == null) {
                val bundle = remoteMessage.c
                if (c_2.G(bundle)) {
                    remoteMessage.e = RemoteMessage.Notification(c_2(bundle))
                }
            }
            val notification = remoteMessage.e
            // Both title and body must be non-null; if either is missing, no notification is
            // shown.
            if (notification != null) {
                val title = notification.a as String?
                if (title != null) {
                    if (remoteMessage.e == null) {
                        val bundle = remoteMessage.c
                        if (c_2.G(bundle)) {
                            remoteMessage.e = RemoteMessage.Notification(c_2(bundle))
                        }
                    }
                    val body = remoteMessage.e!!.b as String?
                    if (body != null) {
                        showMessage(title, body)
                    }
                }
            }
        }
    }

    /**
     * The token text itself is never written to the log.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer")
    }

    private fun showMessage(title: String, body: String) {
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP reuses an existing MainActivity by finishing the activities above it.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Android 12 and later require an explicit mutability flag; with the same request code 0
        // and intent, each message resolves to the same PendingIntent.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, "fcm_default_channel")
        notificationBuilder.setSmallIcon(R.drawable.round_notifications_active_24)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(body)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSound(defaultSoundUri)
        notificationBuilder.setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs for every message, and registering a channel whose id already exists does
            // not reset the settings the user has chosen for it.
            NotificationChannelHelper.prepareChannel()
            val channel = NotificationChannelHelper.createChannel()
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 means each new message replaces the previous notification instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
