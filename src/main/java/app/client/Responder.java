package app.client;

/**
 * Answers a {@link Request}.
 */
public interface Responder {
    void respond(Request request);
}
