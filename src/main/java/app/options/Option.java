package app.options;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Shared no-op updater. Options built by of() or withDefault() leave the digest unchanged,
     * whatever value they hold.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(byte[] key, Object value, MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    public final T defaultValue;

    public final Updater<T> updater;
    public final String key;

    /**
     * Filled lazily by Options.updateDiskCacheKey and volatile so other threads see it once set. Two
     * threads may both encode it, but they store equal bytes.
     */
    public volatile byte[] cachedKeyBytes;

    @Override
    public String toString() {
        return "Option{"
                + "key='"
                + key
                + '\''
                + '}';
    }

    public Option(String key, T defaultValue, Updater<T> updater) {
        // Null and "" keys are rejected here because equals and hashCode dereference key.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty"
            );
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    public static <T> Option<T> of(
            String key) {
        return new Option<>(key, /*defaultValue=*/ null, Option.<T>emptyUpdater());
    }

    public static <T> Option<T> withDefault(
            String key, T defaultValue) {
        return new Option<>(key, defaultValue, Option.<T>emptyUpdater());
    }

    @SuppressWarnings("unchecked")
    private static <T> Updater<T> emptyUpdater() {
        // The cast holds because the shared updater never reads its value.
        return (Updater<T>) EMPTY_UPDATER;
    }

    /**
     * Equality uses the key only, so options with the same key but different defaults or updaters
     * count as the same map key.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }


    public interface Updater<T> {
        /**
         * Updates the given {@link MessageDigest} with the key bytes and the value.
         *
         * @param keyBytes      The bytes encoding the key.
         * @param value         The possibly null value.
         * @param messageDigest The {@link MessageDigest} to update.
         */
        void update(
                byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
