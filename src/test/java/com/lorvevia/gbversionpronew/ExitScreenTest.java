/*
 * Checks both buttons of Goldgb_tActivity, each on a fresh instance. exit must finish the activity
 * without starting anything, while notnow must start Goldgb_Start and also finish.
 */
package com.lorvevia.gbversionpronew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorvevia.gbversionpronew.Act.Goldgb_Start;
import com.lorvevia.gbversionpronew.Act.Goldgb_tActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    @Test
    public void exitFinishesAndNotNowOpensStart() {
        Goldgb_tActivity exit = Robolectric.buildActivity(Goldgb_tActivity.class).setup().get();
        exit.findViewById(R.id.exit).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        // A second instance is needed because the first one is already finishing.
        Goldgb_tActivity notNow = Robolectric.buildActivity(Goldgb_tActivity.class).setup().get();
        notNow.findViewById(R.id.notnow).performClick();
        assertEquals(Goldgb_Start.class.getName(), shadowOf(notNow).getNextStartedActivity().getComponent().getClassName());
        assertTrue(notNow.isFinishing());
    }
}
