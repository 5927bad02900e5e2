// Stand-in for AdMob's InitializationStatus: no adapters are started here.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    @Override
    public String toString() {
        return "initialized, no adapters";
    }
}
