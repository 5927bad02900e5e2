package app.core;

/**
 * Bytes handed on by a {@link Sink}.
 */
public interface Buffer {
}
