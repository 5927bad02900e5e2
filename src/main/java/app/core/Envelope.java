package app.core;

/**
 * Carries content to a {@link Writer}.
 */
public final class Envelope {
    public final Object content;

    public Envelope(Object content) {
        this.content = content;
    }
}
