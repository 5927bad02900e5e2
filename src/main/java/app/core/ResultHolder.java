/*
 * Wraps a single Fetcher, whose fetch() may throw any checked Exception, reached through the
 * delegate field.
 */
package app.core;

import app.client.FutureResult;

/**
 * Holds what fetches a result.
 */
public final class ResultHolder {
    public final Fetcher delegate;

    public ResultHolder(Fetcher delegate) {
        this.delegate = delegate;
    }

    public interface Fetcher {
        FutureResult fetch() throws Exception;
    }
}
