package app.core;

import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * Observes a view: its touches, extras and metadata.
 */
public interface Observer {
    JSONObject getExtras();

    JSONObject getMetadata();

    void onTouch(MotionEvent motionEvent);
}
