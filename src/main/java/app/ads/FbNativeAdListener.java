/*
 * Renders a Facebook native ad into a container supplied by the caller once the ad loads. The
 * listener holds the activity, the container and the NativeAd it was built for, and onAdLoaded
 * acts only for that same NativeAd. It inflates the fb_native layout into the emptied container,
 * fills its text views, adds the ad-options view and registers the views for clicks. An error
 * calls AdManager.loadFacebookNativeAd again with the same activity and container.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.lorvevia.gbversionpronew.R;

import java.util.ArrayList;

public final class FbNativeAdListener implements NativeAdListener {
    public final Activity activity;
    public final ViewGroup adContainer;
    public final NativeAd nativeAd;

    public FbNativeAdListener(Activity activity, ViewGroup adContainer, NativeAd nativeAd) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("fbnative", "onAdClicked: ");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("fbnative", "onMediaDownloaded: ");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdManager.loadFacebookNativeAd(activity, adContainer);
        Log.e("fbnative", "onErrornative: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("fbnative", "onAdLoaded: ");
        // Identity check: callbacks for any other ad object, or a listener built with a null ad,
        // leave the container untouched.
        if (nativeAd != null && nativeAd == ad) {
            new AdManager(activity);
            adContainer.setVisibility(View.VISIBLE);
            // Drops any earlier view registration for this ad before it is registered again at the
            // end of this method.
            nativeAd.unregisterView();
            // Inflated without a parent; the container is emptied first so that only this ad view
            // is in it.
            View adView = LayoutInflater.from(activity).inflate(R.layout.fb_native, null);
            adContainer.removeAllViews();
            adContainer.addView(adView);
            NativeAdLayout nativeAdLayout = adView.findViewById(R.id.nativview);
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is bound to this ad and layout and placed at index 0 of the emptied
            // ad-choices container.
            AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            MediaView iconView = adView.findViewById(R.id.native_ad_icon);
            TextView titleView = adView.findViewById(R.id.native_ad_title);
            MediaView mediaView = adView.findViewById(R.id.native_ad_media);
            TextView socialContextView = adView.findViewById(R.id.native_ad_social_context);
            TextView bodyView = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabelView = adView.findViewById(R.id.native_ad_sponsored_label);
            TextView callToActionView = adView.findViewById(R.id.native_ad_call_to_action);
            titleView.setText(nativeAd.getAdvertiserName());
            bodyView.setText(nativeAd.getAdBodyText());
            socialContextView.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE, so the button keeps its space in the layout when the ad
            // has no call to action.
            callToActionView.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            callToActionView.setText(nativeAd.getAdCallToAction());
            sponsoredLabelView.setText(nativeAd.getSponsoredTranslation());
            // Views that react to clicks on the ad
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(titleView);
            clickableViews.add(bodyView);
            clickableViews.add(callToActionView);
            clickableViews.add(iconView);
            clickableViews.add(socialContextView);
            // The media view is passed on its own and is not in the clickable list, while the icon
            // view is passed both as the icon and as a clickable view.
            nativeAd.registerViewForInteraction(adView, mediaView, iconView, clickableViews);
        }
    }
}
