// Stand-in for Firebase Remote Config's ConfigFetchHandler (obfuscated a_2 in the first commit): the
// executor, the cache of fetched values and the metadata SharedPreferences that the splash reads.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Properties;
import java.util.concurrent.Executor;

public final class a_2 {
    /** Default minimum fetch interval in seconds (12 hours). */
    public static final long i = 43200L;

    public final Executor c;
    /** Fetched values. */
    public final Fetched e = new Fetched();
    /** Metadata. */
    public final Metadata g;

    public a_2(Executor executor, SharedPreferences metadata) {
        c = executor;
        g = new Metadata(metadata);
    }

    /** Cache of the last fetched values (empty before the first fetch). */
    public static final class Fetched {
        public Properties values = new Properties();

        public Task<Properties> b() {
            return Tasks.forResult(values);
        }
    }

    /** Holds the metadata SharedPreferences ("minimum_fetch_interval_in_seconds"). */
    public static final class Metadata {
        public final SharedPreferences a;

        public Metadata(SharedPreferences a) {
            this.a = a;
        }
    }
}
