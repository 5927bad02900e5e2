/*
 * Keeps JSON-data listeners and string-map listeners in two separate maps, each keyed by event
 * name.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Listeners by event name.
 */
public final class EventListeners {
    public final Map<String, JsonListener> jsonListeners = new HashMap<>();
    public final Map<String, MapListener> mapListeners = new HashMap<>();
}
