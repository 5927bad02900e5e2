package com.lorvevia.gbversionpronew;

import android.util.Log;

import n4.a_2;
import n4.b_2;

public final class InitCompleteListener implements b_2 {
    @Override
    public final void a(a_2 status) {
        Log.e("aaaa", "onInitializationComplete: " + status);
    }
}
