// Stand-in for AdMob's executors of the two background initialisation paths.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor secondBackground = Executors.newSingleThreadExecutor();
}
