// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. Its server is the properties file that the
// system property remoteconfig.file names; it runs its work on the calling thread.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Properties;
import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Application app;
    public final Executor executor = Runnable::run;
    public final ConfigFetchHandler fetchHandler;
    private Properties active = new Properties();

    private FirebaseRemoteConfig(Application app) {
        this.app = app;
        fetchHandler = new ConfigFetchHandler(executor, app.getSharedPreferences("remoteconfig_settings", Context.MODE_PRIVATE));
    }

    /** The instance of the running application (taken as Firebase's init provider takes it). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    /** Makes the fetched values active; answers whether anything changed. */
    public Task<Boolean> activate() {
        Properties fetched = fetchHandler.fetchedConfigsCache.values;
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        return active.getProperty(key, "");
    }
}
