// Stand-in for AdMob's MobileAds initialisation manager. There are no adapters to start here:
// e() completes the initialisation at once and tells every waiting listener.
package p4;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.core.d10;

public final class s2_2 {
    private static s2_2 instance;

    public final Object a = new Object();
    /** Listeners waiting for the initialisation. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Initialisation running. */
    public boolean c;
    /** Initialisation done. */
    public boolean d;
    public final Object e = new Object();
    public SettingManager f;
    /** Request configuration. */
    public final Object g = new Object();

    public static synchronized s2_2 c() {
        if (instance == null) {
            instance = new s2_2();
        }
        return instance;
    }

    public InitializationStatus b() {
        return new InitializationStatus();
    }

    public void a(Context context) {
        if (f == null) {
            f = new SettingManager();
        }
    }

    public void e(Context context) {
        synchronized (a) {
            c = false;
            d = true;
            for (OnInitializationCompleteListener listener : b) {
                listener.onInitializationComplete(b());
            }
            b.clear();
        }
    }

    /** Stand-in for the settings manager (IMobileAdsSettingManager). */
    public static final class SettingManager {
        public void o2(r2_2 listener) throws RemoteException {
        }

        public void c2(d10 adapterCreator) throws RemoteException {
        }
    }
}
