/*
 * Runnable that starts the Goldgb_Start activity from the splash activity it holds. The splash
 * itself is not finished here.
 */
package app.ads;

import android.content.Intent;

import com.lorvevia.gbversionpronew.Act.Goldgb_Start;
import com.lorvevia.gbversionpronew.Goldgb_plashLaunchActivity;

public final class LaunchStartRunnable implements Runnable {
    public final Goldgb_plashLaunchActivity activity;

    public LaunchStartRunnable(Goldgb_plashLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent =
                new Intent(activity, Goldgb_Start.class);
        activity.startActivity(intent);
    }
}
