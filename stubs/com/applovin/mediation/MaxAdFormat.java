// Stand-in for AppLovin MAX MaxAdFormat: BANNER and its adaptive size for a width.
package com.applovin.mediation;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);

    private final int width;
    private final int height;

    private MaxAdFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The adaptive size for the full screen width of the activity. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return getAdaptiveSize(Math.round(metrics.widthPixels / metrics.density), activity);
    }

    /** The adaptive size for a width in dp: the height grows with the width, from 50 dp up to 90 dp. */
    public AppLovinSdkUtils.Size getAdaptiveSize(int widthDp, Context context) {
        int adaptiveHeight = Math.round(widthDp * (float) height / width);
        return new AppLovinSdkUtils.Size(widthDp, Math.max(height, Math.min(90, adaptiveHeight)));
    }
}
