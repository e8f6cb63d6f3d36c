/*
 * Shows or hides the layout holding an AppLovin banner according to whether the banner loaded.
 * Only the two load outcome callbacks act. The other events are left empty, so clicks, expansion
 * and display errors leave visibility as it is.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class AppLovinBannerListener implements MaxAdViewAdListener {
    /**
     * The view whose visibility follows the load state. It is passed in by the caller.
     */
    final RelativeLayout applovinAdView;

    public AppLovinBannerListener(RelativeLayout relativeLayout) {
        this.applovinAdView = relativeLayout;
    }

    @Override
    public void onAdClicked(MaxAd p0) {
    }

    @Override
    public void onAdCollapsed(MaxAd p0) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd p0, MaxError p1) {
    }

    @Override
    public void onAdDisplayed(MaxAd p0) {
    }

    @Override
    public void onAdExpanded(MaxAd p0) {
    }

    @Override
    public void onAdHidden(MaxAd p0) {
    }

    @Override
    public void onAdLoadFailed(String p0, MaxError p1) {
        // A failed load frees the banner's space.
        this.applovinAdView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(MaxAd p0) {
        // A later successful load restores the space hidden by an earlier failure.
        this.applovinAdView.setVisibility(View.VISIBLE);
    }
}
