// Stand-in for AdMob's client holder: the instance and its client factory.
package com.google.android.gms.ads.internal.client;

public final class ClientHolder {
    public static final ClientHolder instance = new ClientHolder();

    public final ClientFactory clientFactory = new ClientFactory();
}
