// Stand-in for AdMob's VideoOptions and its Builder.
package com.google.android.gms.ads;

public final class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static final class Builder {
        public boolean startMuted;
    }
}
