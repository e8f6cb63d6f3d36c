// Stand-in for the minified AdMob QueryInfo generator: builds the query for an ad format and request data
// locally (a JSON object of the format and the request's network extras) and answers the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import x2.A0_2;

public final class Lb {
    private final Context context;
    private final int format;
    private final A0_2 request;

    public Lb(Context context, int format, A0_2 request) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void l(J2.a_2 callback) {
        if (context == null) {
            callback.a("Context is null");
            return;
        }
        try {
            JSONObject query = new JSONObject();
            query.put("format", format);
            Bundle extras = request == null ? new Bundle() : request.networkExtras;
            for (String key : extras.keySet()) {
                query.put(key, JSONObject.wrap(extras.get(key)));
            }
            callback.b(query.toString());
        } catch (JSONException e) {
            callback.a(e.getMessage());
        }
    }
}
