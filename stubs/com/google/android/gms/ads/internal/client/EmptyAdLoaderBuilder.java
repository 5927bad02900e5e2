// Stand-in for AdMob's empty native ad loader builder, used when building the loader fails.
package com.google.android.gms.ads.internal.client;

public final class EmptyAdLoaderBuilder extends AdLoaderBuilder {
}
