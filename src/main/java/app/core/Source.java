package app.core;

/**
 * A source of timed items. Times are {@link Long#MIN_VALUE} when there is none.
 */
public interface Source {
    long getEarliestTime();

    long getNextTime();

    boolean hasPending();

    /**
     * Moves the source on to the given time and answers whether it made progress.
     */
    boolean advanceTo(long time);

    void seekAll(long time);
}
