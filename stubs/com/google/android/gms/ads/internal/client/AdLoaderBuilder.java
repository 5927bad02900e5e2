// Stand-in for AdMob's native ad loader builder (IAdLoaderBuilder). Only the ad listener is kept:
// no ad ever loads, so the native ad listener and the options go unused.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsWrapper;

public class AdLoaderBuilder {
    AdListenerWrapper adListener;

    public void addNativeAdListener(NativeAdListenerWrapper nativeAdListener) throws RemoteException {
    }

    public void setNativeAdOptions(NativeAdOptionsWrapper nativeAdOptions) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public NativeAdLoader build() throws RemoteException {
        return new NativeAdLoader(this);
    }
}
