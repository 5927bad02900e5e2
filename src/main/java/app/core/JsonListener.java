package app.core;

import org.json.JSONObject;

/**
 * Takes an event's data as JSON.
 */
public interface JsonListener {
    void onEvent(JSONObject data);
}
