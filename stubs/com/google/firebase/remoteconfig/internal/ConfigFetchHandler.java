// Stand-in for Firebase Remote Config's ConfigFetchHandler: the executor, the cache of fetched values and
// the metadata SharedPreferences that the splash reads.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Properties;
import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    /** 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigMetadataClient frcMetadata;

    public ConfigFetchHandler(Executor executor, SharedPreferences metadata) {
        this.executor = executor;
        frcMetadata = new ConfigMetadataClient(metadata);
    }

    /** Cache of the last fetched values (empty before the first fetch). */
    public static final class ConfigCacheClient {
        public Properties values = new Properties();

        public Task<Properties> get() {
            return Tasks.forResult(values);
        }
    }

    /** Holds the metadata SharedPreferences ("minimum_fetch_interval_in_seconds"). */
    public static final class ConfigMetadataClient {
        public final SharedPreferences frcMetadata;

        public ConfigMetadataClient(SharedPreferences frcMetadata) {
            this.frcMetadata = frcMetadata;
        }
    }
}
