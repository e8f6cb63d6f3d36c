// Stand-in for Firebase Messaging RemoteMessage: c = the message's extras, d = its data entries,
// e = its notification part (d and e are filled by the service that reads them).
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

    /** The notification part: a = title ("gcm.n.title"), b = body ("gcm.n.body"). */
    public static class Notification {
        public final String a;
        public final String b;

        public Notification(c_2 params) {
            this.a = params.getString("gcm.n.title");
            this.b = params.getString("gcm.n.body");
        }
    }
}
