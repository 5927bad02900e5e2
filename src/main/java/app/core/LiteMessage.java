package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A message that answers the runtime's requests through {@link #dynamicMethod}, with the
 * default instance of each message class.
 */
public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new HashMap<>();

    public static void registerDefault(Class<?> messageClass, LiteMessage defaultInstance) {
        synchronized (DEFAULT_INSTANCES) {
            DEFAULT_INSTANCES.put(messageClass, defaultInstance);
        }
    }

    /**
     * Request 5 of dynamicMethod: a new builder.
     */
    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    public abstract Object dynamicMethod(int n, Object o);
}
