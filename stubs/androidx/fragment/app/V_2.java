// Stand-in for a minified R8-merged ActivityResultContract, picked by kind: 3 =
// StartIntentSenderForResult, handed on to the real contract; its input is a d.k_2 request and its
// output a d.a_2 result.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class V_2 extends ActivityResultContract<Object, Object> {
    public final int a;
    private final ActivityResultContracts.StartIntentSenderForResult startIntentSender =
            new ActivityResultContracts.StartIntentSenderForResult();

    public V_2(int kind) {
        this.a = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (a != 3) {
            throw new IllegalStateException("kind " + a);
        }
        d.k_2 request = (d.k_2) input;
        IntentSenderRequest real = new IntentSenderRequest.Builder(request.a)
                .setFillInIntent(request.b)
                .setFlags(request.d, request.c)
                .build();
        return startIntentSender.createIntent(context, real);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        ActivityResult result = startIntentSender.parseResult(resultCode, intent);
        return new d.a_2(result.getResultCode(), result.getData());
    }
}
