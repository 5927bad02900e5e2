// Stand-in for AdMob's executors: a and b for the two background initialisation paths.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ba0 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
