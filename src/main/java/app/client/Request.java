package app.client;

/**
 * A request a {@link Responder} answers.
 */
public interface Request {
}
