/*
 * Checks Goldgb_plashLaunchActivity against a remote config file named by the remoteconfig.file
 * system property. With the stubs file, the thirteen static id fields must match that file's test
 * values and no toast appears. Goldgb_Start must then start exactly 1700 ms after the next
 * scheduled task runs. Without the file, the fetch-failure toast shows, appOpenId is empty and
 * Goldgb_Start still starts within three seconds. The @After hook clears the property, so one
 * test's file cannot leak into the next.
 */
package com.lorvevia.gbversionpronew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorvevia.gbversionpronew.Act.Goldgb_Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {
    @After
    public void clearConfigFile() {
        System.clearProperty("remoteconfig.file");
    }

    @Test
    public void sampleConfigFillsTheIdsAndStartOpens1700msAfterTheAppOpenAdFails() {
        System.setProperty("remoteconfig.file", "stubs/remoteconfig.properties");
        Goldgb_plashLaunchActivity splash = Robolectric.buildActivity(Goldgb_plashLaunchActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // idle() runs only the tasks already due, so the ids are checked before any delayed task.
        looper.idle();
        assertEquals(Arrays.asList("test-fb-inter-1", "test-fb-inter-2", "test-fb-inter-3", "test-fb-inter-4",
                        "test-fb-native", "test-fb-banner", "test-google-inter-1", "test-google-inter-2",
                        "test-google-inter-3", "test-google-inter-4", "test-google-native", "test-google-banner",
                        "test-app-open"),
                Arrays.asList(Goldgb_plashLaunchActivity.fbInterstitialId1, Goldgb_plashLaunchActivity.fbInterstitialId2,
                        Goldgb_plashLaunchActivity.fbInterstitialId3, Goldgb_plashLaunchActivity.fbInterstitialId4,
                        Goldgb_plashLaunchActivity.fbNativeId, Goldgb_plashLaunchActivity.fbBannerId,
                        Goldgb_plashLaunchActivity.googleInterstitialId1, Goldgb_plashLaunchActivity.googleInterstitialId2,
                        Goldgb_plashLaunchActivity.googleInterstitialId3, Goldgb_plashLaunchActivity.googleInterstitialId4,
                        Goldgb_plashLaunchActivity.googleNativeId, Goldgb_plashLaunchActivity.googleBannerId,
                        Goldgb_plashLaunchActivity.appOpenId));
        assertNull(ShadowToast.getLatestToast());
        // runToNextTask runs the next scheduled task and moves the clock to it, which starts the
        // 1700 ms count: after 1699 ms nothing has started, and the extra 1 ms makes Goldgb_Start
        // appear.
        looper.runToNextTask();
        looper.idleFor(Duration.ofMillis(1699));
        assertNull(shadowOf(splash).getNextStartedActivity());
        looper.idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Goldgb_Start.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutConfigFileTheFetchFailsAndTheIdsAreEmpty() {
        Goldgb_plashLaunchActivity splash = Robolectric.buildActivity(Goldgb_plashLaunchActivity.class).setup().get();
        // Three seconds of looper time covers the whole failure path, including its delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Fetch failed", ShadowToast.getTextOfLatestToast());
        assertEquals("", Goldgb_plashLaunchActivity.appOpenId);
        assertEquals(Goldgb_Start.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
