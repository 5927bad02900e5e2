// Stand-in for AdMob's call that makes a native ad loader builder.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

public final class AdLoaderBuilderCall {
    public AdLoaderBuilderCall(ClientFactory client, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object call(Context context, boolean remote) {
        return new AdLoaderBuilder();
    }
}
