// Stand-in for AdMob's MobileAds initialisation manager. There are no adapters to start here:
// initialize() completes the initialisation at once and tells every waiting listener.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.internal.ads.AdapterCreator;

public final class MobileAdsInitManager {
    private static MobileAdsInitManager instance;

    public final Object lock = new Object();
    /** Listeners waiting for the initialisation. */
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    /** Initialisation running. */
    public boolean initializing;
    /** Initialisation done. */
    public boolean initialized;
    public final Object settingManagerLock = new Object();
    public SettingManager settingManager;
    /** Request configuration. */
    public final Object requestConfiguration = new Object();

    public static synchronized MobileAdsInitManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsInitManager();
        }
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
            for (OnInitializationCompleteListener listener : listeners) {
                listener.onInitializationComplete(getInitializationStatus());
            }
            listeners.clear();
        }
    }

    /** Stand-in for the settings manager (IMobileAdsSettingManager). */
    public static final class SettingManager {
        public void setInitListener(InitListener listener) throws RemoteException {
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }
    }
}
