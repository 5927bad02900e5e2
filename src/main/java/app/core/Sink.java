package app.core;

/**
 * Hands its content on as a {@link Buffer}.
 */
public interface Sink {
    Buffer toBuffer();
}
