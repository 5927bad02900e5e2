/*
 * Holds option values keyed by Option and serves as a Glide cache Key. updateDiskCacheKey feeds
 * each entry's key bytes and value through that option's updater into the digest. Options built
 * with Option.of or withDefault use an updater that does nothing, so they leave the digest
 * unchanged. equals and hashCode delegate to the map, whose Option keys compare by their key
 * string.
 */
package app.options;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateDiskCacheKey(MessageDigest digest) {
        for (int i = 0; i < values.size(); i++) {
            Option key = values.keyAt(i);
            Object value = values.valueAt(i);
            Option.Updater updater = key.updater;
            // The key bytes are encoded once and cached on the option.
            if (key.cachedKeyBytes == null) {
                key.cachedKeyBytes = key.key.getBytes(Key.CHARSET);
            }
            updater.update(key.cachedKeyBytes, value, digest);
        }
    }


    @SuppressWarnings("unchecked")
    public  <T> T get(Option<T> option) {
        // A present key wins even when its stored value is null. For example, an option with
        // default 5 that was stored as null returns null, while an absent one returns 5.
        T result = (T) (values.containsKey(option) ? values.getOrDefault(option, null) : option.defaultValue);
        return result;
    }


    @Override
    public String toString() {
        return "Options{"
                + "values="
                + values
                + '}';
    }


    public void putAll(Options options) {
        // The cast selects the SimpleArrayMap overload, since values is also a Map and the call
        // would otherwise be ambiguous. Entries from options replace existing entries with equal
        // keys.
        values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
