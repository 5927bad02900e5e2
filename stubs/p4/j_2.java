// Stand-in for AdMob's call that makes a native ad loader builder.
package p4;

import android.content.Context;

import app.core.d10;

public final class j_2 {
    public j_2(n_2 client, Context context, String adUnitId, d10 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new g0_2();
    }
}
