/*
 * Drives one Facebook interstitial from load to close, and falls back to a Google interstitial
 * when it errors. A loaded ad is shown at once. Display or dismissal closes the caller's dialog if
 * it is still up, and dismissal then calls the close callback, clears AdManager.interstitialAdOne
 * and destroys the ad. On error the same host, dialog and callback go to InterstitialLoadCallback,
 * so the caller's onClosed then comes from the Google flow.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.lorvevia.gbversionpronew.Goldgb_plashLaunchActivity;

public final class FbInterstitialListener implements InterstitialAdListener {
    public final Dialog dialog;
    public final AdManager.CloseCallback callback;
    public final AppCompatActivity host;

    public FbInterstitialListener(Dialog dialog, AdManager.CloseCallback callback,
                                  AppCompatActivity host) {
        this.dialog = dialog;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        Log.e("--devlog--", "Interstitial ad displayed.111");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("--devlog--", "Interstitial ad dismissed.");
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        callback.onClosed();
        // Cleared before destroy, so the shared field never points at a destroyed ad.
        AdManager.interstitialAdOne = null;
        ad.destroy();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The failed ad is released the same way as a dismissed one before the fallback load
        // starts.
        AdManager.interstitialAdOne = null;
        ad.destroy();
        Log.e("TAG", "interstitial loadAd: ad id " + Goldgb_plashLaunchActivity.googleInterstitialId1);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Falls back to the Google interstitial
        com.google.android.gms.ads.interstitial.InterstitialAd.load(host,
                Goldgb_plashLaunchActivity.googleInterstitialId1, adRequest, new InterstitialLoadCallback(host, dialog, callback));
        Log.e("--devlog--", "Interstitial ad failed to load: 222" + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The cast relies on this listener being attached only to InterstitialAd objects; the ad
        // is shown as soon as it loads.
        Log.d("--devlog--", "Interstitial ad is loaded and ready to be displayed! 333");
        ((InterstitialAd) ad).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("--devlog--", "Interstitial ad clicked! 444");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("--devlog--", "Interstitial ad impression logged! 555");
    }
}
