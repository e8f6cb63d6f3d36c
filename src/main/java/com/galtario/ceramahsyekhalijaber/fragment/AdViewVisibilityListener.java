/*
 * Banner ad listener that shows or hides the ad container according to how each load turns out: a
 * loaded ad makes the RelativeLayout visible and a failed load removes it from layout. Every other
 * ad callback is left empty, so clicks, expansion and display events change nothing here.
 */
package com.galtario.ceramahsyekhalijaber.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class AdViewVisibilityListener implements MaxAdViewAdListener {
   final RelativeLayout applovinAdView;

   public AdViewVisibilityListener(RelativeLayout applovinAdView) {
      this.applovinAdView = applovinAdView;
   }

   @Override
   public void onAdClicked(MaxAd ad) {
   }

   @Override
   public void onAdCollapsed(MaxAd ad) {
   }

   @Override
   public void onAdDisplayFailed(MaxAd ad, MaxError error) {
   }

   @Override
   public void onAdDisplayed(MaxAd ad) {
   }

   @Override
   public void onAdExpanded(MaxAd ad) {
   }

   @Override
   public void onAdHidden(MaxAd ad) {
   }

   @Override
   public void onAdLoadFailed(String adUnitId, MaxError error) {
      // GONE rather than INVISIBLE, so a failed load also frees the space the container took.
      this.applovinAdView.setVisibility(View.GONE);
   }

   @Override
   public void onAdLoaded(MaxAd ad) {
      // Each successful load sets the container back to visible, which also undoes a GONE left by
      // an earlier failed load.
      this.applovinAdView.setVisibility(View.VISIBLE);
   }
}
