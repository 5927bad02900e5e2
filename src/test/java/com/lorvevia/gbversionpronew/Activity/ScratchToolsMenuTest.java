package com.lorvevia.gbversionpronew.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorvevia.gbversionpronew.Act.Goldgb_ain_Activity;
import com.lorvevia.gbversionpronew.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchToolsMenuTest {
    @Test
    public void menuOpensTools() {
        Goldgb_ain_Activity m = Robolectric.buildActivity(Goldgb_ain_Activity.class).setup().get();
        int[] ids = {R.id.btn_direct_chat, R.id.btn_blank_messages, R.id.btn_text_to_emoji, R.id.btn_text_repeater, R.id.btn_search_profile, R.id.btn_message_chat};
        Class<?>[] want = {Goldgb_rectChatActivity.class, Goldgb_sActivity.class, Goldgb_ToEmojiActivity.class, Goldgb_ReapeaterActivity.class, Goldgb_earchProfileActivity.class, Goldgb_essActivity.class};
        for (int i = 0; i < ids.length; i++) {
            m.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Intent in = shadowOf(m).getNextStartedActivity();
            System.out.println("SCRATCH " + i + " " + in);
            assertEquals(want[i].getName(), in.getComponent().getClassName());
            Robolectric.buildActivity((Class) want[i], in).setup();
        }
    }
}
