// Stand-in for AdMob's runnable that initialises on a background thread, the second background path.
package p4;

import android.content.Context;

public final class q2_2 implements Runnable {
    private final s2_2 initManager;
    private final Context context;

    public q2_2(s2_2 initManager, Context context) {
        this.initManager = initManager;
        this.context = context;
    }

    @Override
    public void run() {
        initManager.e(context);
    }
}
