package app.core;

/**
 * Writes the content of an {@link Envelope}.
 */
public interface Writer {
    void write(Object content);
}
