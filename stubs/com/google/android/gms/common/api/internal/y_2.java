// Stand-in for the second minified LifecycleFragment implementation of play-services-basement: the same as
// x_2, with the replay run as TaskRunnable task 14.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

public class y_2 extends x_2 {
    public y_2(Activity activity) {
        super(activity, 14);
    }
}
