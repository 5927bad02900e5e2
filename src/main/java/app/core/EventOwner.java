package app.core;

/**
 * Owns the listeners that events are dispatched to.
 */
public class EventOwner {
    public final EventListeners listeners = new EventListeners();
}
