/*
 * Receives the ad SDK's initialization callback and only logs the reported status at error level.
 */
package com.lorvevia.gbversionpronew;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.e("aaaa", "onInitializationComplete: " + status);
    }
}
