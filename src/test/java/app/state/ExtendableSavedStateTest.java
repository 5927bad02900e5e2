/*
 * Checks that ExtendableSavedState survives writeToParcel and CREATOR with its super state intact
 * and every key still paired with its own Bundle.
 */
package app.state;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
    private static ExtendableSavedState read(Parcel parcel) {
        // Rewinds the parcel so that reading starts at the first written value.
        parcel.setDataPosition(0);
        return ExtendableSavedState.CREATOR.createFromParcel(parcel);
    }

    private static Bundle bundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    @Test
    public void parcelRoundTripKeepsSuperStateAndEachKeyWithItsBundle() {
        Parcel first = Parcel.obtain();
        // A hand-built parcel in the layout CREATOR reads: the super state, an int 0, an empty key
        // array, then an empty Bundle array.
        first.writeParcelable(bundle("super", 1), 0);
        first.writeInt(0);
        first.writeStringArray(new String[0]);
        first.writeTypedArray(new Bundle[0], 0);
        ExtendableSavedState state = read(first);
        state.states.put("a", bundle("x", 2));
        state.states.put("b", bundle("y", 3));
        Parcel second = Parcel.obtain();
        // Written with two entries, so the copy must rebuild both keys with the right Bundles.
        state.writeToParcel(second, 0);
        ExtendableSavedState copy = read(second);
        assertEquals(1, ((Bundle) copy.getSuperState()).getInt("super"));
        assertEquals(2, copy.states.size());
        assertEquals(2, copy.states.get("a").getInt("x"));
        assertEquals(3, copy.states.get("b").getInt("y"));
    }
}
