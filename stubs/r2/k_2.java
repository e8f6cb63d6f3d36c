// Stand-in for the minified AdMob FullScreenContentCallback (interstitial and app open show events).
package r2;

public abstract class k_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
