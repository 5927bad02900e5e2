// Stand-in for Audience Network's AudienceNetworkAds: there is no ad network here, initialisation has nothing to do.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
