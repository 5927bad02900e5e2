package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the views of a video host by name.
 */
public final class VideoHost {
    public final Map<String, Object> registry = new HashMap<>();
}
