// Stand-in for AdMob's native ad loader (IAdLoader). There is no ad network here: every load
// answers the builder's ad listener with a failure on the main looper after a short delay.
package p4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class b3_2 {
    private final g0_2 builder;

    public b3_2(g0_2 builder) {
        this.builder = builder;
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (builder.adListener != null) {
                builder.adListener.a.onAdFailedToLoad(new LoadAdError("No network"));
            }
        }, 300);
    }
}
