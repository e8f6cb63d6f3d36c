// Stand-in for Firebase Messaging RemoteMessage: c = the message's extras, d = its data entries,
// e = its notification part (d and e are filled on first use).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

import R4.c_2;

public class RemoteMessage {
    public Bundle c;
    public Map<String, String> d;
    public Notification e;

    public RemoteMessage(Bundle bundle) {
        this.c = bundle;
    }

    /** The message's own string entries: every key but "google."/"gcm." keys, from, message_type, collapse_key. */
    public Map<String, String> getData() {
        if (d == null) {
            u.e_2<String, String> data = new u.e_2<>(0);
            for (String key : c.keySet()) {
                Object value = c.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
            d = data;
        }
        return d;
    }

    public Notification getNotification() {
        if (e == null && c_2.G(c)) {
            e = new Notification(new c_2(c));
        }
        return e;
    }

    /** The notification part: a = title ("gcm.n.title"), b = body ("gcm.n.body"). */
    public static class Notification {
        public final String a;
        public final String b;

        public Notification(c_2 params) {
            this.a = params.getString("gcm.n.title");
            this.b = params.getString("gcm.n.body");
        }

        public String getTitle() {
            return a;
        }

        public String getBody() {
            return b;
        }
    }
}
