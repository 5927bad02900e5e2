// Stand-in for AdMob's client factory that native ad loader builders are made from.
package com.google.android.gms.ads.internal.client;

public final class ClientFactory {
}
