// Stand-in for a minified LifecycleFragment implementation of play-services-basement: d = lifecycle state
// (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed), e = saved state; a callback added
// after creation has the lifecycle replayed to it on the main looper (TaskRunnable task 13).
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.async.tasks.TaskRunnable;

import java.util.HashMap;

public class x_2 implements LifecycleFragment {
    public final HashMap<String, LifecycleCallback> c = new HashMap<>();
    public int d;
    public Bundle e;
    private final Activity activity;
    private final int replayTask;

    public x_2(Activity activity) {
        this(activity, 13);
    }

    x_2(Activity activity, int replayTask) {
        this.activity = activity;
        this.replayTask = replayTask;
    }

    @Override
    public Activity getLifecycleActivity() {
        return activity;
    }

    @Override
    public <T extends LifecycleCallback> T getCallbackOrNull(String key, Class<T> callbackType) {
        return callbackType.cast(c.get(key));
    }

    @Override
    public void addCallback(String key, LifecycleCallback callback) {
        if (c.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        c.put(key, callback);
        if (d > 0) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(callback, key, this, replayTask));
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean isCreated() {
        return d > 0;
    }

    @Override
    public boolean isStarted() {
        return d >= 2;
    }
}
