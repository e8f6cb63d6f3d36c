// Stand-in for the minified Google measurement result receiver (IBundleReceiver): a = receive a Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface L_2 {
    void a(Bundle result);
}
