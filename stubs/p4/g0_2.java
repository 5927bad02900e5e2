// Stand-in for AdMob's native ad loader builder (IAdLoaderBuilder). Only the ad listener is kept:
// no ad ever loads, so the native ad listener and the options go unused.
package p4;

import android.os.RemoteException;

import app.core.a40;
import app.core.ut;

public class g0_2 {
    t3_2 adListener;

    public void Y0(a40 nativeAdListener) throws RemoteException {
    }

    public void r2(ut nativeAdOptions) throws RemoteException {
    }

    public void I0(t3_2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public b3_2 d() throws RemoteException {
        return new b3_2(this);
    }
}
