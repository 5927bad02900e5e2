package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A message carrying event entries in its body.
 */
public final class EventMessage {
    public final Body body = new Body();

    public static final class Body {
        public final List<EventEntry> entries = new ArrayList<>();
    }
}
