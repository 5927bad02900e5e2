package app.core;

import java.util.Map;

/**
 * Takes an event's data as a map of strings.
 */
public interface MapListener {
    void onEvent(Map<String, String> data);
}
