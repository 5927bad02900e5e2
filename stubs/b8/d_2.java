// Stand-in for Firebase Remote Config's setConfigSettingsAsync work (b8.d_2): stores the minimum fetch
// interval in the metadata SharedPreferences.
package b8;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public final class d_2 implements Callable<Void> {
    public final RemoteConfig remoteConfig;
    public final j_2 settings;

    public d_2(RemoteConfig remoteConfig, j_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.e.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
