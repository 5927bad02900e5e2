// Stand-in for AdMob's BaseAdView, the banner view. There is no ad network here: every load answers
// the ad listener set by then with a failure on the main looper after a short delay.
package i4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import admob.AdLoadError;
import admob.AdRequest;

public abstract class i_2 extends FrameLayout {
    private c_2 adListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adListener != null) {
                adListener.c(new AdLoadError("No network"));
            }
        }, 300);
    }
}
