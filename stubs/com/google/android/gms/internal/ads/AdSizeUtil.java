// Stand-in for AdMob's ad size utility.
package com.google.android.gms.internal.ads;

public final class AdSizeUtil {
}
