// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings, with its Builder.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    /** In seconds. */
    public final long minimumFetchInterval;

    public FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static final class Builder {
        public long minimumFetchInterval;
    }
}
