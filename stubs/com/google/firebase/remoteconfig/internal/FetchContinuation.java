// Stand-in for Firebase Remote Config's fetch continuation: reads the properties file named by the
// system property remoteconfig.file into the fetched values; fails when it is not set or not found. With no
// server to spare, it reads the file on every fetch, whatever the minimum interval.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class FetchContinuation implements Continuation<Properties, Task<Properties>> {
    public final ConfigFetchHandler fetchHandler;

    public FetchContinuation(ConfigFetchHandler fetchHandler, long minimumFetchInterval) {
        this.fetchHandler = fetchHandler;
    }

    @Override
    public Task<Properties> then(Task<Properties> cached) throws IOException {
        String file = System.getProperty("remoteconfig.file");
        if (file == null) {
            throw new FileNotFoundException("remoteconfig.file is not set");
        }
        Properties values = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        }
        fetchHandler.fetchedConfigsCache.values = values;
        return Tasks.forResult(values);
    }
}
