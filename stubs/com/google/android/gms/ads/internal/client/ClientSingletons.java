// Stand-in for AdMob's client singletons: the instance and the reader of its feature flags.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.AdFlag;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();

    public final Flags flags = new Flags();

    public static final class Flags {
        /** No flag is switched on here. */
        public Object get(AdFlag flag) {
            return Boolean.FALSE;
        }
    }
}
