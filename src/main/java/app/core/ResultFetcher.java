package app.core;

import app.client.FutureResult;

/**
 * Fetches a result for a client.
 */
public interface ResultFetcher {
    FutureResult fetchResult() throws ServiceException;
}
