// Stand-in for AdMob's MediaContent: a native ad's media.
package com.google.android.gms.ads;

public interface MediaContent {
}
