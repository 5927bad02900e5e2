package app.core;

import org.json.JSONObject;

/**
 * One named event with its data.
 */
public final class EventEntry {
    public final String name;
    public final JSONObject data;

    public EventEntry(String name, JSONObject data) {
        this.name = name;
        this.data = data;
    }
}
