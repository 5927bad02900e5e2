package app.core;

import java.util.Map;

/**
 * A precache that reports its events to a listener.
 */
public final class PrecacheCache {
    public final MapListener listener;

    public PrecacheCache(MapListener listener) {
        this.listener = listener;
    }

    public static void sendEvent(PrecacheCache cache, Map<String, String> event) {
        cache.listener.onEvent(event);
    }
}
