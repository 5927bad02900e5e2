/*
 * Robolectric tests for the ad flow: banner and native ads falling back to the Audience Network
 * variants, and the interstitial load and dismiss callbacks. Each of the four load-callback types
 * is paired with its slot among AdManager's static loaded-ad fields and with a shown Dialog. The
 * tests drive the main looper with idle so that delayed work posted by the code under test runs.
 * The shared closed counter records how often the CloseCallback fires and is reset before each
 * case.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorvevia.gbversionpronew.Activity.Goldgb_ReapeaterActivity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_essActivity;
import com.lorvevia.gbversionpronew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Counts CloseCallback calls; each loop resets it to 0, so an assertion of 1 means exactly one
     * close for that case.
     */
    private int closed;
    private final AdManager.CloseCallback callback = () -> closed++;

    /**
     * Advances the main looper's clock by ms milliseconds and runs everything posted up to then;
     * 1000 ms is used to let the ad code's delayed steps finish.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Maps index 0 to 3 to one of the four load-callback types, in the same order as slot, so one
     * loop can cover all four; any other index gives the fourth type.
     */
    private InterstitialAdLoadCallback loadCallback(int i, AppCompatActivity a, Dialog d) {
        switch (i) {
            case 0: return new InterstitialLoadCallback(a, d, callback);
            case 1: return new SecondInterstitialLoadCallback(a, d, callback);
            case 2: return new FirstAdLoadCallback(a, d, callback);
            default: return new SecondAdLoadCallback(a, d, callback);
        }
    }

    /**
     * Builds the show and dismiss callback that belongs to a load callback, chosen by runtime
     * class; anything not matching the first three is cast to SecondAdLoadCallback.
     */
    private static FullScreenContentCallback dismissCallback(InterstitialAdLoadCallback l) {
        if (l instanceof InterstitialLoadCallback) return new InterstitialShowCallback((InterstitialLoadCallback) l);
        if (l instanceof SecondInterstitialLoadCallback) return new SecondInterstitialShowCallback((SecondInterstitialLoadCallback) l);
        if (l instanceof FirstAdLoadCallback) return new FirstAdDismissCallback((FirstAdLoadCallback) l);
        return new SecondAdDismissCallback((SecondAdLoadCallback) l);
    }

    /**
     * Reads the static loaded-ad field at index i, in the order loadCallback uses; an index
     * outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    private static com.google.android.gms.ads.interstitial.InterstitialAd slot(int i) {
        return new com.google.android.gms.ads.interstitial.InterstitialAd[] {AdManager.loadedAdOne, AdManager.loadedAdTwo,
                AdManager.loadedAdThree, AdManager.loadedAdFour}[i];
    }

    /**
     * Gives the callbacks a visible dialog, so the tests can check whether they dismiss it.
     */
    private static Dialog shownDialog(AppCompatActivity a) {
        Dialog d = new Dialog(a);
        d.show();
        return d;
    }

    @Test
    public void appStartTellsInitListener() {
        // Depends on app startup having logged under tag aaaa; the first entry there must be the
        // initialization-complete message.
        assertTrue(ShadowLog.getLogsForTag("aaaa").get(0).msg.startsWith("onInitializationComplete: "));
    }

    @Test
    public void bannerAddsAdMobViewThenAudienceNetworkBannerOnFailure() {
        // setup runs create, start and resume, so the banner request has been made before the
        // assertions run.
        Goldgb_ReapeaterActivity a = Robolectric.buildActivity(Goldgb_ReapeaterActivity.class).setup().get();
        LinearLayout container = a.findViewById(R.id.native_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        // After one second of looper time the AdView load has failed, and the fallback banner is
        // appended as the second child.
        idle(1000);
        assertEquals(2, container.getChildCount());
        assertSame(AdManager.bannerAdView, container.getChildAt(1));
    }

    @Test
    public void nativeFallsBackToAudienceNetwork() {
        // Clears earlier logs so that only this activity's fbnative entries count.
        ShadowLog.clear();
        Robolectric.buildActivity(Goldgb_essActivity.class).setup();
        // At 100 ms the fallback has not logged yet; by 1100 ms it has.
        idle(100);
        assertTrue(ShadowLog.getLogsForTag("fbnative").isEmpty());
        idle(1000);
        assertFalse(ShadowLog.getLogsForTag("fbnative").isEmpty());
    }

    @Test
    public void fbNativeListenerDrawsOnlyItsOwnAd() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout container = new LinearLayout(a);
        container.setVisibility(View.GONE);
        NativeAd ad = new NativeAd(a, "id");
        // The listener is bound to ad; a different NativeAd passed to onAdLoaded must leave the
        // container empty and hidden.
        FbNativeAdListener listener = new FbNativeAdListener(a, container, ad);
        listener.onAdLoaded(new NativeAd(a, "id"));
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        // Only the matching ad makes the container visible and inflates the layout that holds the
        // nativview id.
        listener.onAdLoaded(ad);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertNotNull(container.getChildAt(0).findViewById(R.id.nativview));
    }

    @Test
    public void everyInterstitialFailureDismissesDialogAndClosesOnce() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Three full interstitial flows plus a direct error on the Audience Network listener; each
        // must leave a shown dialog, then dismiss it and close exactly once after the failure.
        Runnable[] flows = {
                () -> AdManager.showFirstInterstitial(a, callback),
                () -> AdManager.showSecondInterstitial(a, callback),
                () -> AdManager.showThirdInterstitial(a, callback),
                () -> new FbInterstitialListener(shownDialog(a), callback, a).onError(new InterstitialAd(a, "id"), new AdError("No fill"))};
        for (Runnable flow : flows) {
            closed = 0;
            flow.run();
            // Each flow shows a new dialog, so the latest one is the dialog this flow just opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            idle(1000);
            assertFalse(dialog.isShowing());
            assertEquals(1, closed);
        }
    }

    @Test
    public void loadCallbacksShowOnlyWhenStarted() {
        // The activity is only created, not started; a loaded ad must stay in its slot while the
        // dialog stays up and nothing closes.
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).create();
        for (int i = 0; i < 4; i++) {
            closed = 0;
            Dialog dialog = shownDialog(c.get());
            com.google.android.gms.ads.interstitial.InterstitialAd ad = new com.google.android.gms.ads.interstitial.InterstitialAd();
            loadCallback(i, c.get(), dialog).onAdLoaded(ad);
            idle(1000);
            assertSame(ad, slot(i));
            assertTrue(dialog.isShowing());
            assertEquals(0, closed);
        }
        // Once started and resumed, a load no longer leaves the ad in its slot; the dialog is
        // dismissed and close fires once.
        c.start().resume();
        for (int i = 0; i < 4; i++) {
            closed = 0;
            Dialog dialog = shownDialog(c.get());
            loadCallback(i, c.get(), dialog).onAdLoaded(new com.google.android.gms.ads.interstitial.InterstitialAd());
            idle(1000);
            assertNull(slot(i));
            assertFalse(dialog.isShowing());
            assertEquals(1, closed);
        }
    }

    @Test
    public void dismissCallbacksClearSlotAndCloseOnce() {
        // Only created, so onAdLoaded stores the ad in its slot, as the previous test shows, and
        // the dismiss callback has a slot to clear.
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        for (int i = 0; i < 4; i++) {
            closed = 0;
            Dialog dialog = shownDialog(a);
            InterstitialAdLoadCallback load = loadCallback(i, a, dialog);
            load.onAdLoaded(new com.google.android.gms.ads.interstitial.InterstitialAd());
            FullScreenContentCallback dismiss = dismissCallback(load);
            // Showing full-screen content dismisses the dialog but keeps the slot and does not
            // close yet.
            dismiss.onAdShowedFullScreenContent();
            assertFalse(dialog.isShowing());
            assertNotNull(slot(i));
            assertEquals(0, closed);
            // Dismissal clears the slot and fires close exactly once.
            dismiss.onAdDismissedFullScreenContent();
            assertNull(slot(i));
            assertEquals(1, closed);
        }
    }
}
