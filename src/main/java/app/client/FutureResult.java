package app.client;

/**
 * The result a service call fetches.
 */
public interface FutureResult {
}
