package com.lorvevia.gbversionpronew;

import android.app.Application;
import android.os.RemoteException;

import com.facebook.ads.AudienceNetworkAds;

import java.util.Objects;

import p4.p2_2;
import p4.q2_2;
import p4.r2_2;
import p4.r_2;
import p4.s2_2;

import app.core.ba0;
import app.core.d10;
import app.core.ia0;
import app.core.ir;
import app.core.ts;

public class Goldgb_App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        getApplicationContext();
        AudienceNetworkAds.initialize(this);
        InitCompleteListener initCompleteListener = new InitCompleteListener();
        s2_2 initManager = s2_2.c();
        // Only the first caller starts initialization. A caller arriving while it runs just queues
        // its listener, and one arriving after it finished gets the result at once.
        synchronized (initManager.a) {
            if (initManager.c) {
                initManager.b.add(initCompleteListener);
                return;
            } else if (initManager.d) {
                initCompleteListener.onInitializationComplete(initManager.b());
                return;
            } else {
                initManager.c = true;
                initManager.b.add(initCompleteListener);
            }
        }
        // The first lock is released before the initialization itself runs
        synchronized (initManager.e) {
            try {
                initManager.a(this);
                initManager.f.o2(new r2_2(initManager));
                initManager.f.c2(new d10());
                Objects.requireNonNull(initManager.g);
                Objects.requireNonNull(initManager.g);
            } catch (RemoteException e) {
                // A RemoteException is only logged. ir.c and the thread choice below still run.
                ia0.h("MobileAdsSettingManager initialization failed", e);
            }
            ir.c(this);
            // Both background paths also need r_2.d.c.a(ir.A8) to be true. If both flags are set,
            // the first check wins.
            if (((Boolean) ts.a.e()).booleanValue() && ((Boolean) r_2.d.c.a(ir.A8)).booleanValue()) {
                ia0.b("Initializing on bg thread");
                ba0.a.execute(new p2_2(initManager, this));
            } else if (((Boolean) ts.b.e()).booleanValue() && ((Boolean) r_2.d.c.a(ir.A8)).booleanValue()) {
                ba0.b.execute(new q2_2(initManager, this));
            } else {
                // In this case initialization runs inside onCreate on the main thread, still
                // holding the lock on initManager.e.
                ia0.b("Initializing on calling thread");
                initManager.e(this);
            }
        }
    }
}
