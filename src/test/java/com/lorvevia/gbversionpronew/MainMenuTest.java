/*
 * Checks that each tool button of Goldgb_ain_Activity leads to its screen. setUp fills an
 * insertion-ordered map from button id to expected activity, builds the menu and idles two
 * seconds. The online test expects a click to start nothing until the looper runs; after that the
 * mapped activity starts and the latest dialog is no longer showing. The offline test removes the
 * active network and expects exactly one toast per click and no start.
 */
package com.lorvevia.gbversionpronew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.lorvevia.gbversionpronew.Act.Goldgb_Start;
import com.lorvevia.gbversionpronew.Act.Goldgb_ain_Activity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_ReapeaterActivity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_ToEmojiActivity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_earchProfileActivity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_essActivity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_rectChatActivity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_sActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * LinkedHashMap keeps the buttons in insertion order, so the clicks and any failure happen in
     * a fixed sequence.
     */
    private final Map<Integer, Class<?>> screens = new LinkedHashMap<>();
    private Goldgb_ain_Activity menu;

    @Before
    public void setUp() {
        screens.put(R.id.btn_direct_chat, Goldgb_rectChatActivity.class);
        screens.put(R.id.btn_blank_messages, Goldgb_sActivity.class);
        screens.put(R.id.btn_text_to_emoji, Goldgb_ToEmojiActivity.class);
        screens.put(R.id.btn_text_repeater, Goldgb_ReapeaterActivity.class);
        screens.put(R.id.btn_status_saver, Goldgb_tatusMainActivity.class);
        screens.put(R.id.btn_search_profile, Goldgb_earchProfileActivity.class);
        screens.put(R.id.btn_message_chat, Goldgb_essActivity.class);
        menu = Robolectric.buildActivity(Goldgb_ain_Activity.class).setup().get();
        // Idling after setup lets work posted during creation run before the first click.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * The start is deferred: nothing is recorded right after the click, and only after two seconds
     * of looper time does the screen's intent appear. The menu is reused for all seven buttons, so
     * each iteration must pop exactly its own intent. ll_back is checked last and must lead to
     * Goldgb_Start.
     */
    @Test
    public void eachButtonOpensItsScreenAfterItsAdsFail() {
        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            menu.findViewById(screen.getKey()).performClick();
            assertNull(shadowOf(menu).getNextStartedActivity());
            idle();
            assertEquals(screen.getValue().getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        menu.findViewById(R.id.ll_back).performClick();
        assertEquals(Goldgb_Start.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineEachButtonOnlyShowsAToast() {
        // A null active network info makes the menu treat the device as offline.
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int id : screens.keySet()) {
            // Counting toasts before each click proves that exactly one new toast appears per
            // button, which the latest text alone could not show.
            int toasts = ShadowToast.shownToastCount();
            menu.findViewById(id).performClick();
            idle();
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
    }
}
