// Stand-in for AdMob's banner AdView.
package i4;

import android.content.Context;

public final class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
