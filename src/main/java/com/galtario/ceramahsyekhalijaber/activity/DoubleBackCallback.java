/*
 * Handles the back press for MainActivity and runs as the body of an OnBackPressedCallback. An
 * open start drawer is closed and nothing else happens. Otherwise a first press arms the shared
 * BooleanRef, shows a toast and posts a reset 2000 ms later on the main looper, and a press while
 * the flag is still armed finishes the activity. The BooleanRef comes from the caller, so the
 * armed state outlives each invoke call.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DoubleBackCallback extends Lambda implements Function1 {
    final Ref.BooleanRef doubleBackExit;
    final MainActivity mainActivity;

    public DoubleBackCallback(MainActivity mainActivity, Ref.BooleanRef doubleBackExit) {
        super(1);
        this.mainActivity = mainActivity;
        this.doubleBackExit = doubleBackExit;
    }

    /**
     * Posted by invoke; clearing the flag ends the window in which a second press exits.
     */
    private static final void invoke$lambda$0(Ref.BooleanRef doubleBackExit) {
        Intrinsics.checkNotNullParameter(doubleBackExit, "$doubleBackExit");
        doubleBackExit.element = false;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((OnBackPressedCallback) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(OnBackPressedCallback addCallback) {
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
        DrawerLayout drawerLayout = this.mainActivity.drawerLayout;
        // drawerLayout must be assigned before the first back press, or this throws the Kotlin
        // uninitialized-property exception.
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            DrawerLayout drawerLayout2 = this.mainActivity.drawerLayout;
            if (drawerLayout2 != null) {
                drawerLayout2.closeDrawers();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            }
        }
        Ref.BooleanRef exitFlag = this.doubleBackExit;
        // Example: a first press at 0 ms arms the flag and a second at 1500 ms finishes; a second
        // press at 2500 ms instead finds the flag cleared and arms it again.
        if (exitFlag.element) {
            this.mainActivity.finish();
            return;
        }
        exitFlag.element = true;
        Toast.makeText(this.mainActivity.getApplicationContext(), "Press the BACK button again to exit", Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> invoke$lambda$0(this.doubleBackExit), 2000L);
    }
}
