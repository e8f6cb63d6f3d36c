/*
 * Adapts lifecycle events to one of two targets chosen by kind. Kind 0 forwards every event to
 * MyApplication.dispatchLifecycleEvent, and any other value sets a boolean on the target from
 * start and stop events. A target of the wrong type for its kind fails the cast when the first
 * event arrives.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                MyApplication.dispatchLifecycleEvent((MyApplication) target, source, event);
                return;
            default:
                // Tracks whether the observed owner is in the foreground.
                z1.c_2 tracker = (z1.c_2) target;
                // Other events, such as resume or pause, leave the flag as it is.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.f = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.f = false;
                }
                return;
        }
    }
}
