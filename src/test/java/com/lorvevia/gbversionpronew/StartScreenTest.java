/*
 * Exercises the buttons of Goldgb_Start. click presses a view, idles the main looper two seconds
 * and pops the next started intent, so each call sees only its own launch. The first test follows
 * rl_button, rate, priva, rl_share and ll_back in turn on one instance. The second turns on
 * activity checking, so the market intent has no handler, and expects only a toast.
 */
package com.lorvevia.gbversionpronew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorvevia.gbversionpronew.Act.Goldgb_Start;
import com.lorvevia.gbversionpronew.Act.Goldgb_ain_Activity;
import com.lorvevia.gbversionpronew.Act.Goldgb_tActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private Goldgb_Start start;

    @Before
    public void setUp() {
        start = Robolectric.buildActivity(Goldgb_Start.class).setup().get();
    }

    private Intent click(int id) {
        start.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsTarget() {
        // A bare click records nothing until the looper runs; the helper's click then idles and
        // the main screen's intent appears.
        start.findViewById(R.id.rl_button).performClick();
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals(Goldgb_ain_Activity.class.getName(), click(R.id.rl_button).getComponent().getClassName());
        Intent rate = click(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.lorvevia.gbversionpronew", rate.getDataString());
        Intent privacy = click(R.id.priva);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy.example/home", privacy.getDataString());
        Intent chooser = click(R.id.rl_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.lorvevia.gbversionpronew"));
        assertEquals(Goldgb_tActivity.class.getName(), click(R.id.ll_back).getComponent().getClassName());
    }

    @Test
    public void rateWithoutMarketAppShowsAToast() {
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so no start is recorded.
        shadowOf(start.getApplication()).checkActivities(true);
        assertNull(click(R.id.rate));
        // The leading space is part of the expected toast text.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
