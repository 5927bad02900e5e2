/*
 * Application subclass that starts two advertising SDKs when the process starts and registers an
 * InitCompleteListener to hear when initialization ends. The MobileAdsInitManager singleton is
 * shared state: flags read and written under its lock decide whether this call only queues the
 * listener, calls it back at once, or claims the setup work. Only a call that claims the work goes
 * on to configure the setting manager under a second lock and then chooses which thread runs the
 * initialization.
 */
package com.lorvevia.gbversionpronew;

import android.app.Application;
import android.os.RemoteException;

import com.facebook.ads.AudienceNetworkAds;

import java.util.Objects;

import com.google.android.gms.ads.internal.client.BackgroundInitRunnable;
import com.google.android.gms.ads.internal.client.InitListener;
import com.google.android.gms.ads.internal.client.ClientSingletons;
import com.google.android.gms.ads.internal.client.MobileAdsInitManager;

import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.InitSwitch;

public class Goldgb_App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        getApplicationContext();
        AudienceNetworkAds.initialize(this);
        InitCompleteListener initCompleteListener = new InitCompleteListener();
        MobileAdsInitManager initManager = MobileAdsInitManager.getInstance();
        // Three cases: already initializing, the listener is queued; already initialized, it is
        // called back at once with the current status; otherwise this call claims the work.
        synchronized (initManager.lock) {
            if (initManager.initializing) {
                initManager.listeners.add(initCompleteListener);
                return;
            } else if (initManager.initialized) {
                initCompleteListener.onInitializationComplete(initManager.getInitializationStatus());
                return;
            } else {
                // Setting the flag while still holding the lock means any concurrent call takes
                // the first branch and only queues its listener.
                initManager.initializing = true;
                initManager.listeners.add(initCompleteListener);
            }
        }
        // The first lock is released before the initialization itself runs
        synchronized (initManager.settingManagerLock) {
            try {
                initManager.ensureSettingManager(this);
                initManager.settingManager.setInitListener(new InitListener(initManager));
                initManager.settingManager.setAdapterCreator(new AdapterCreator());
                // A null requestConfiguration throws NullPointerException here, which the
                // RemoteException handler below does not catch, so it leaves onCreate.
                Objects.requireNonNull(initManager.requestConfiguration);
                Objects.requireNonNull(initManager.requestConfiguration);
            } catch (RemoteException e) {
                // A RemoteException is only logged. AdFlag.load and the thread choice below still run.
                AdLog.warning("MobileAdsSettingManager initialization failed", e);
            }
            AdFlag.load(this);
            // Both background paths also need the INIT_OFF_CALLING_THREAD flag to be true. If both
            // switches are set, the first check wins.
            if (((Boolean) InitSwitch.BACKGROUND.get()).booleanValue() && ((Boolean) ClientSingletons.instance.flags.get(AdFlag.INIT_OFF_CALLING_THREAD)).booleanValue()) {
                AdLog.info("Initializing on bg thread");
                // The runnable receives the manager and this context; onCreate returns without
                // waiting for initialization to finish.
                AdExecutors.background.execute(new BackgroundInitRunnable(initManager, this));
            } else if (((Boolean) InitSwitch.SECOND_BACKGROUND.get()).booleanValue() && ((Boolean) ClientSingletons.instance.flags.get(AdFlag.INIT_OFF_CALLING_THREAD)).booleanValue()) {
                // Same work as the branch above on a different executor, with no log line.
                AdExecutors.secondBackground.execute(new BackgroundInitRunnable(initManager, this));
            } else {
                // In this case initialization runs inside onCreate on the main thread, still
                // holding the lock on initManager.settingManagerLock.
                AdLog.info("Initializing on calling thread");
                initManager.initialize(this);
            }
        }
    }
}
