// Stand-in for Firebase Remote Config's fetchAndActivate continuation (q0.b_2): activates what was fetched.
package q0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.Properties;

import remoteconfig.RemoteConfig;

public final class b_2 implements SuccessContinuation<Properties, Boolean> {
    public final RemoteConfig remoteConfig;

    public b_2(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Properties fetched) {
        return remoteConfig.activate();
    }
}
