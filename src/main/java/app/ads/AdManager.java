/*
 * Shows ads from Google Mobile Ads with Facebook Audience Network as the fallback, and the other
 * way round for interstitials. Native and banner ads try AdMob first. When that load fails, they
 * put a Facebook ad of the same kind into the caller's container. Each interstitial method checks
 * connectivity and shows a blocking loading dialog. It then loads a Facebook interstitial and, if
 * that errors, requests an AdMob one through a load callback that carries the same dialog and
 * CloseCallback. Static fields pass state between these calls and their callbacks: the ad in
 * flight per slot, the fallback banner and the activity used to inflate native layouts.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.lorvevia.gbversionpronew.Goldgb_plashLaunchActivity;
import com.lorvevia.gbversionpronew.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

import com.google.android.gms.ads.internal.client.NativeAdLoader;
import com.google.android.gms.ads.internal.client.EmptyAdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderCall;
import com.google.android.gms.ads.internal.client.ClientFactory;
import com.google.android.gms.ads.internal.client.ClientHolder;
import com.google.android.gms.ads.internal.client.NativeMediaContent;

import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.NativeAdOptionsWrapper;
import com.google.android.gms.internal.ads.NativeAdImpl;

/**
 * Apart from the constructor, every member is static; the constructor exists only to set
 * currentActivity.
 */
public final class AdManager {

    public static InterstitialAd interstitialAdOne;
    /**
     * Holds the Facebook interstitial of showFirstInterstitial from its creation until it is
     * dismissed or errors, when it is set back to null.
     */
    public static InterstitialAd interstitialAdTwo;
    /**
     * Same lifecycle as interstitialAdTwo, for showSecondInterstitial.
     */
    public static InterstitialAd interstitialAdThree;
    /**
     * Same lifecycle as interstitialAdTwo, for showThirdInterstitial.
     */
    public static InterstitialAd interstitialAdFour;
    public static com.google.android.gms.ads.interstitial.InterstitialAd loadedAdOne;
    public static com.google.android.gms.ads.interstitial.InterstitialAd loadedAdTwo;
    /**
     * Set by FirstAdLoadCallback when its AdMob interstitial loads, and cleared on load failure,
     * dismissal or a failed show.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd loadedAdThree;
    /**
     * Set by SecondAdLoadCallback when its AdMob interstitial loads, and cleared on load failure,
     * dismissal or a failed show.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd loadedAdFour;
    /**
     * The Facebook banner created by the showBannerAd failure handler; each such failure replaces
     * the reference.
     */
    public static AdView bannerAdView;
    /**
     * Written only by the constructor. The native ad handler inflates its layout from this
     * activity, so it must be set before that inflation.
     */
    public static Activity currentActivity;


    /**
     * Requests one AdMob native ad for googleNativeId and, once it loads, fills the admob_native
     * layout and makes it the only child of container. The ad listener, the muted video options
     * and the failure listener are all registered on the internal builder before build(). Each
     * registration failure is only logged. A load error hands the same activity and container to
     * loadFacebookNativeAd.
     */
    public static void showNativeAd(final Activity activity, final ViewGroup container) {

        // The unit id is read from the static field at call time, so a value set later affects the
        // next request.
        String unitId = Goldgb_plashLaunchActivity.googleNativeId;
        Preconditions.checkNotNull(activity, "context cannot be null");
        ClientFactory adClient = ClientHolder.instance.clientFactory;
        AdapterCreator adapterCreator = new AdapterCreator();
        Objects.requireNonNull(adClient);
        // The builder is tied to this activity and unit id; options and listeners must be set on
        // it before build() below.
        AdLoaderBuilder loaderBuilder = (AdLoaderBuilder) new AdLoaderBuilderCall(adClient, activity, unitId, adapterCreator).call(activity, false);

        com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener nativeAdListener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

                NativeAdView nativeAdView;
                // Constructing an instance only stores activity in the static currentActivity.
                // This must happen before the inflate below, which reads that field.
                new AdManager(activity);
                container.setVisibility(View.VISIBLE);
                // With a null parent, the root's layout_ attributes are not applied, and addView
                // gives the view the container's default layout params.
                nativeAdView = (NativeAdView) LayoutInflater.from(currentActivity).inflate(R.layout.admob_native, null);
                // Clearing first means a later load replaces the earlier ad view instead of
                // stacking a second one.
                container.removeAllViews();
                container.addView(nativeAdView);
                // Each asset view is registered on the NativeAdView before any asset is filled,
                // because the fill code below reads the views back through these getters.
                nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));

                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

                // Headline and media content are set without checks.
                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());

                // The remaining assets are hidden when the ad does not provide them.
                if (nativeAd.getBody() == null) {
                    // INVISIBLE keeps the view's space in the layout; only the icon below uses
                    // GONE, which frees it.
                    nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                }

                if (nativeAd.getCallToAction() == null) {
                    nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }

                // The icon is read from the NativeAdImpl icon field. The loaded ad must be that
                // concrete type, or the cast throws ClassCastException. A null field hides the
                // icon view entirely.
                if (((NativeAdImpl) nativeAd).icon == null) {
                    nativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(
                            ((NativeAdImpl) nativeAd).icon.drawable);
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getPrice() == null) {
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                }

                if (nativeAd.getStore() == null) {
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                }

                // getStarRating returns a boxed Double; floatValue narrows it for the RatingBar.
                if (nativeAd.getStarRating() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // Assign native ad object to the native view.
                nativeAdView.setNativeAd(nativeAd);

                // Hand the media content's video controller over, if it has one.
                NativeMediaContent mediaContent = (NativeMediaContent) nativeAd.getMediaContent();
                // The cast requires the media content to be a NativeMediaContent. The controller
                // is copied only when the wrapped content reports one. A RemoteException from that
                // query is logged and leaves the view setup above in place.
                try {
                    if (mediaContent.content.getVideoController() != null) {
                        mediaContent.videoController.set(mediaContent.content.getVideoController());
                    }
                } catch (RemoteException e) {
                    AdLog.error("Exception occurred while getting video controller", e);
                }
            }
        };

        try {
            // Without this listener a successful load would fill nothing. A RemoteException here
            // is logged, and the request still goes ahead.
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLog.warning("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video assets in the native ad start muted.
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions adOptions = new NativeAdOptions(adOptionsBuilder);

        try {
            // If setting the options fails, the failure is logged and the ad loads without these
            // video options.
            loaderBuilder.setNativeAdOptions(new NativeAdOptionsWrapper(adOptions));
        } catch (RemoteException e) {
            AdLog.warning("Failed to specify native ad options", e);
        }
        AdLoader adLoader;
        AdListener adListener = new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                // Any AdMob load error, whatever its code, switches to the Facebook native ad for
                // the same container.
                loadFacebookNativeAd(activity, container);

            }
        };
        try {
            // If this registration fails, load errors reach no listener and the Facebook fallback
            // never starts.
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warning("Failed to set AdListener.", e);
        }
        try {
            // If building fails, a loader over an EmptyAdLoaderBuilder is used instead. adLoader is
            // then never null and the request below still runs.
            adLoader = new AdLoader(activity, loaderBuilder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            EmptyAdLoaderBuilder emptyLoader = new EmptyAdLoaderBuilder();
            adLoader = new AdLoader(activity, new NativeAdLoader(emptyLoader));
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        // The request carries no extra parameters; its outcome arrives only through the listeners
        // registered above.
        adLoader.loadAd(request);

    }

    /**
     * Loads a Facebook native ad for fbNativeId. What happens on load or error is left to
     * FbNativeAdListener, which receives the activity, the container and the ad itself.
     */
    public static void loadFacebookNativeAd(final Activity activity, final ViewGroup container) {
        NativeAd nativeAd = new NativeAd(activity, Goldgb_plashLaunchActivity.fbNativeId);

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FbNativeAdListener(activity, container, nativeAd)).build());
    }

    /**
     * Adds an AdMob banner for googleBannerId to container, sized from the screen. On a load
     * failure it also adds a Facebook banner of height 50 to the same container.
     */
    public static void showBannerAd(final AppCompatActivity activity, final LinearLayout container) {
        String ADMOB_BANNER_AD_UNIT_ID = Goldgb_plashLaunchActivity.googleBannerId;
        BaseAdView adView = new com.google.android.gms.ads.AdView(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Despite its name, this holds the screen width in dp: pixels divided by density,
        // truncated to an int.
        int widthPixels = (int) (outMetrics.widthPixels / outMetrics.density);
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.BANNER;
        // Adaptive banner height from the screen height in dp.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // The screen height in dp is rounded to the nearest integer, unlike the width, which
            // is truncated.
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 marks missing resources or metrics and selects the fixed size INVALID instead of a
            // computed one.
            screenHeight = -1;
        }
        if (screenHeight == -1) {
            adSize = com.google.android.gms.ads.AdSize.INVALID;
        } else {
            // The height is capped at 15% of the screen height and at 90 dp, and later raised to
            // at least 50 dp. Example: 1080x2340 px at density 2.75 gives a width of 392 dp and a
            // height of 851 dp. The cap is min(90, round(127.65)) = 90, the last branch gives
            // round(392 / 320 * 50) = 61, and the size becomes 392x61.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            // Each branch either scales a standard banner shape to the width or uses a fixed
            // height in between. Above 655 dp it scales 728x90, from 633 to 655 it uses 81, from
            // 527 to 632 it scales 468x60, from 433 to 526 it uses 68, and below that it scales
            // 320x50. Example: an 800 dp wide screen gets round(800 / 728 * 90) = 99, which the
            // cap cuts to 90.
            if (widthPixels > 655) {
                height = Math.round((widthPixels / 728.0F) * 90.0F);
            } else if (widthPixels > 632) {
                height = 81;
            } else if (widthPixels > 526) {
                height = Math.round((widthPixels / 468.0F) * 60.0F);
            } else if (widthPixels > 432) {
                height = 68;
            } else {
                height = Math.round((widthPixels / 320.0F) * 50.0F);
            }
            adSize = new com.google.android.gms.ads.AdSize(widthPixels, Math.max(Math.min(height, maxHeight), 50));
        }
        // The adaptive flag is set on whichever size was chosen, in both branches.
        adSize.isAdaptive = true;
        adView.setAdSize(adSize);
        adView.setAdUnitId(ADMOB_BANNER_AD_UNIT_ID);
        AdRequest.Builder builder = new AdRequest.Builder();

        AdRequest request = new AdRequest(builder);
        adView.loadAd(request);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // On each failure a new Facebook banner is created, kept in bannerAdView, appended
                // to the container that also receives the AdMob view, and then loaded.
                container.addView(bannerAdView=new AdView(activity, Goldgb_plashLaunchActivity.fbBannerId, AdSize.BANNER_HEIGHT_50));
                bannerAdView.loadAd();
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdOpened() {

            }
        });
        // Nothing removes this view when the AdMob load fails, so after a failure the container
        // holds both the AdMob view and the Facebook banner.
        container.addView(adView);

    }

    /**
     * Only stores the activity in the static currentActivity; the instance itself holds no state.
     */
    public AdManager(Activity activity) {
        currentActivity = activity;
    }

    //=======check internet
    public static boolean isNetworkAvailable(Context context) {
        // A null context or a missing ConnectivityManager counts as offline.
        if (context != null) {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conn != null) {
                // From API 29 the capabilities of the active network are checked. Only cellular,
                // Wi-Fi or Ethernet transports count, so null capabilities or any other transport
                // give false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    NetworkCapabilities capabilities = conn.getNetworkCapabilities(conn.getActiveNetwork());
                    return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
                } else {
                    // Older versions use NetworkInfo and only check that the active network is
                    // connected.
                    NetworkInfo activeNetwork = conn.getActiveNetworkInfo();
                    return activeNetwork != null && activeNetwork.isConnected();
                }
            }
        }
        return false;
    }

    //1st interstitial
    public static void showFirstInterstitial(final AppCompatActivity activity, final CloseCallback callback) {
        if (isNetworkAvailable(activity)) {
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.ad_dialog);
            // Not cancelable, so back presses do not close the dialog; only the ad callbacks
            // dismiss it.
            dialog.setCancelable(false);
            dialog.show();
            // The transparent window background leaves only the content of the ad_dialog layout
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            // The static slot is overwritten on each call, so a second call before the first one
            // ends replaces the earlier reference.
            interstitialAdTwo = new InterstitialAd(activity, Goldgb_plashLaunchActivity.fbInterstitialId2);
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // The loading dialog is hidden once the ad covers the screen; the callback
                    // still waits for dismissal.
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
                    // onClosed runs before the slot is cleared and the ad destroyed.
                    callback.onClosed();
                    interstitialAdTwo = null;
                    ad.destroy();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // The failed Facebook ad is released before the AdMob request starts. The
                    // dialog stays up and is now handled by the load callback.
                    interstitialAdTwo = null;
                    ad.destroy();
                    // Interstitial ad failed to load, fall back to AdMob


                    String message = "interstitial loadAd: ad id " +
                            Goldgb_plashLaunchActivity.googleInterstitialId2;
                    Log.e("TAG", message);

                    AdRequest.Builder requestBuilder = new AdRequest.Builder();

                    AdRequest request = new AdRequest(requestBuilder);
                    // The dialog and callback travel with the request, so the AdMob side can hide
                    // the dialog and end the flow.
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, Goldgb_plashLaunchActivity.googleInterstitialId2, request, new SecondInterstitialLoadCallback(activity, dialog, callback));

                    Log.e("--devlog--", "Interstitial ad failed to load: 222" + adError.getErrorMessage());
                }

                // The ad is shown as soon as it loads; the dialog stays up until
                // onInterstitialDisplayed.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("--devlog--", "Interstitial ad is loaded and ready to be displayed! 333");
                    // Show the ad
                    ((InterstitialAd) ad).show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Interstitial ad clicked
                    Log.d("--devlog--", "Interstitial ad clicked! 444");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Interstitial ad impression logged
                    Log.d("--devlog--", "Interstitial ad impression logged! 555");
                }
            };


            // The load starts only after the listener exists, so every outcome above arrives
            // through it.
            interstitialAdTwo.loadAd(interstitialAdTwo.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        } else {
            // Offline, the dialog is never created and callback.onClosed is not called.
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    //2nd interstitial
    public static void showSecondInterstitial(final AppCompatActivity activity, final CloseCallback callback) {
        // The flow matches showFirstInterstitial, using fbInterstitialId3 and slot interstitialAdThree. Its
        // fallback with googleInterstitialId3 goes through FirstAdLoadCallback and loadedAdThree.
        if (isNetworkAvailable(activity)) {
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.ad_dialog);
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Same slot rule as interstitialAdTwo: the slot is cleared on dismissal or error.
            interstitialAdThree = new InterstitialAd(activity, Goldgb_plashLaunchActivity.fbInterstitialId3);
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
                    interstitialAdThree = null;
                    ad.destroy();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    interstitialAdThree = null;
                    ad.destroy();
                    // Interstitial ad failed to load, fall back to AdMob



                    String message = "interstitial loadAd: ad id " +
                            Goldgb_plashLaunchActivity.googleInterstitialId3;
                    Log.e("TAG", message);

                    AdRequest.Builder requestBuilder = new AdRequest.Builder();

                    AdRequest request = new AdRequest(requestBuilder);
                    // FirstAdLoadCallback then keeps this ad in loadedAdThree and calls onClosed
                    // on a load failure, dismissal or failed show.
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, Goldgb_plashLaunchActivity.googleInterstitialId3, request, new FirstAdLoadCallback(activity, dialog, callback));

                    Log.e("--devlog--", "Interstitial ad failed to load: 222" + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("--devlog--", "Interstitial ad is loaded and ready to be displayed! 333");
                    // Show the ad
                    ((InterstitialAd) ad).show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Interstitial ad clicked
                    Log.d("--devlog--", "Interstitial ad clicked! 444");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Interstitial ad impression logged
                    Log.d("--devlog--", "Interstitial ad impression logged! 555");
                }
            };


            interstitialAdThree.loadAd(interstitialAdThree.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        } else {
            // Offline, only a toast appears and callback.onClosed is not called.
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    //3rd interstitial
    public static void showThirdInterstitial(final AppCompatActivity activity, final CloseCallback callback) {
        // The flow matches showFirstInterstitial, using fbInterstitialId4 and slot interstitialAdFour. Its
        // fallback with googleInterstitialId4 goes through SecondAdLoadCallback and loadedAdFour.
        if (isNetworkAvailable(activity)) {
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.ad_dialog);
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Same slot rule as interstitialAdTwo: the slot is cleared on dismissal or error.
            interstitialAdFour = new InterstitialAd(activity, Goldgb_plashLaunchActivity.fbInterstitialId4);
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
                    interstitialAdFour = null;
                    ad.destroy();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    interstitialAdFour = null;
                    ad.destroy();
                    // Interstitial ad failed to load, fall back to AdMob



                    String message = "interstitial loadAd: ad id " +
                            Goldgb_plashLaunchActivity.googleInterstitialId4;
                    Log.e("TAG", message);

                    AdRequest.Builder requestBuilder = new AdRequest.Builder();

                    AdRequest request = new AdRequest(requestBuilder);
                    // SecondAdLoadCallback keeps this ad in loadedAdFour, with the same outcomes
                    // as FirstAdLoadCallback.
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, Goldgb_plashLaunchActivity.googleInterstitialId4, request, new SecondAdLoadCallback(activity, dialog, callback));


                    Log.e("--devlog--", "Interstitial ad failed to load: 222" + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("--devlog--", "Interstitial ad is loaded and ready to be displayed! 333");
                    // Show the ad
                    ((InterstitialAd) ad).show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Interstitial ad clicked
                    Log.d("--devlog--", "Interstitial ad clicked! 444");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Interstitial ad impression logged
                    Log.d("--devlog--", "Interstitial ad impression logged! 555");
                }
            };


            interstitialAdFour.loadAd(interstitialAdFour.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        } else {
            // Offline, only a toast appears and callback.onClosed is not called.
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Lets callers continue once an interstitial ends. The Facebook listeners and the First and
     * Second load and dismiss callbacks hide the loading dialog before calling it.
     */
    public interface CloseCallback {
        void onClosed();
    }
}
