package app.core;

import app.client.FutureResult;

/**
 * Fetches a result for a client.
 */
public interface Callback2 {
    FutureResult fetchResult() throws ServiceException;
}
