/*
 * Carries one precache progress snapshot and, when run, reports it through PrecacheCache.sendEvent
 * as a precacheProgress event map holding the source, cached source and byte counts.
 */
package app.core;

import java.util.HashMap;

public final class PrecacheProgressTask implements Runnable {
    public final PrecacheCache cache;
    public final String src;
    public final String cachedSrc;
    public final int loadedBytes;
    public final int totalBytes;

    public PrecacheProgressTask(PrecacheCache cache, String src, String cachedSrc, int loadedBytes, int totalBytes) {
        this.cache = cache;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.loadedBytes = loadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        HashMap event = new HashMap();
        event.put("event", "precacheProgress");
        event.put("src", this.src);
        event.put("cachedSrc", this.cachedSrc);
        // Every event value is a string: the counts are written as decimal text, so 2048 becomes
        // "2048", and cacheReady is fixed at "0".
        event.put("bytesLoaded", Integer.toString(this.loadedBytes));
        event.put("totalBytes", Integer.toString(this.totalBytes));
        event.put("cacheReady", "0");
        PrecacheCache.sendEvent(this.cache, event);
    }
}
