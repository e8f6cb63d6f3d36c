// Stand-in for the minified AdMob AdView: no network; a load puts a plain placeholder view of the ad
// size inside and reports to the AdListener on the main looper.
package r2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    private g_2 adSize;
    private String adUnitId;
    private c_2 adListener;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public c_2 getAdListener() {
        return adListener;
    }

    /** loadAd: answers later on the main looper, so a listener set right after this call hears it. */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 listener = adListener;
            if (adUnitId == null || adUnitId.isEmpty() || adSize == null
                    || adSize.getWidth() <= 0 || adSize.getHeight() <= 0) {
                if (listener != null) {
                    listener.onAdFailedToLoad(new l_2(1, "Invalid request: the ad size and ad unit ID must be set."));
                }
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(placeholder, new LayoutParams(Math.round(adSize.getWidth() * density),
                    Math.round(adSize.getHeight() * density), Gravity.CENTER));
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
