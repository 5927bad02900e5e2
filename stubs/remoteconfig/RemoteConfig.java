// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (b8.e_2 in the first commit). Its server is
// the properties file that the system property remoteconfig.file names; it runs its work on the calling thread.
package remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a_2;

import java.util.Properties;
import java.util.concurrent.Executor;

public final class RemoteConfig {
    private static RemoteConfig instance;

    private final Application app;
    /** Executor of the config work. */
    public final Executor b = Runnable::run;
    /** Fetch handler. */
    public final a_2 e;
    private Properties active = new Properties();

    private RemoteConfig(Application app) {
        this.app = app;
        e = new a_2(b, app.getSharedPreferences("remoteconfig_settings", Context.MODE_PRIVATE));
    }

    /** The instance of the running application (taken as Firebase's init provider takes it). */
    public static synchronized RemoteConfig getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new RemoteConfig(app);
        }
        return instance;
    }

    /** Makes the fetched values active; answers whether anything changed. */
    public Task<Boolean> activate() {
        Properties fetched = e.e.values;
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        return active.getProperty(key, "");
    }
}
