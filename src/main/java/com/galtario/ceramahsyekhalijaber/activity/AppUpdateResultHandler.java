/*
 * Reacts to an app-update availability result for MainActivity. When the result reports
 * UPDATE_AVAILABLE and result.a(new m_2(1)) returns an object, that object's IntentSender is
 * wrapped in an IntentSenderRequest and started through MainActivity's activityResultLauncher. As
 * a Kotlin one-argument function, the untyped invoke casts its argument, delegates to the typed
 * invoke and then returns Unit. A SendIntentException becomes a short toast instead of
 * propagating.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import R3.m_2;

import android.content.IntentSender;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppUpdateResultHandler extends Lambda implements Function1 {
    final MainActivity mainActivity;

    public AppUpdateResultHandler(MainActivity mainActivity) {
        // Arity 1 tells Kotlin's Lambda base that this function takes the single result argument.
        super(1);
        this.mainActivity = mainActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((R3.a_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(R3.a_2 result) {
        // Any other availability value returns at once, with no launch and no toast.
        if (result.a == UpdateAvailability.UPDATE_AVAILABLE) {
            byte flags = (byte) (((byte) (0 | 1)) | 2);
            if (flags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((flags & 1) == 0) {
                    sb.append(" appUpdateType");
                }
                if ((flags & 2) == 0) {
                    sb.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            if (result.a(new m_2(1)) != null) {
                try {
                    // keeps the checked SendIntentException catch below legal
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    // An unset appUpdateManager throws the Kotlin uninitialized-property
                    // exception, which the catch below does not handle.
                    if (mainActivity.appUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    byte flags2 = (byte) (((byte) (0 | 1)) | 2);
                    if (flags2 != 3) {
                        StringBuilder sb2 = new StringBuilder();
                        if ((flags2 & 1) == 0) {
                            sb2.append(" appUpdateType");
                        }
                        if ((flags2 & 2) == 0) {
                            sb2.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                    }
                    m_2 updateOptions = new m_2(1);
                    ActivityResultLauncher launcher = mainActivity.activityResultLauncher;
                    // The launch needs all three: a launcher already assigned, a non-null object
                    // from result.a, and d still false. A null launcher skips the launch without
                    // any message.
                    if (launcher != null && result.a(updateOptions) != null && !result.d) {
                        // d is set before launching, so a later call with this same result object
                        // fails the check above and does not launch again.
                        result.d = true;
                        IntentSender intentSender = result.a(updateOptions).getIntentSender();
                        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                        launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
                    }
                } catch (IntentSender.SendIntentException e) {
                    Toast.makeText(mainActivity, "Something wrong went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
