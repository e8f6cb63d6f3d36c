// Stand-in for a minified R8-merged lambda (placed by R8 in this package), picked by kind: 22 =
// MainActivity's activity-result callback for the update flow.
package com.applovin.exoplayer2.e.b;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.galtario.ceramahsyekhalijaber.activity.MainActivity;

public final class c_2 implements ActivityResultCallback<ActivityResult> {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (a != 22) {
            throw new IllegalStateException("kind " + a);
        }
        MainActivity.onUpdateFlowResult(result);
    }
}
