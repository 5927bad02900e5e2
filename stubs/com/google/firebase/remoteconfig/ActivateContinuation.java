// Stand-in for Firebase Remote Config's fetchAndActivate continuation: activates what was fetched.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.Properties;

public final class ActivateContinuation implements SuccessContinuation<Properties, Boolean> {
    public final FirebaseRemoteConfig remoteConfig;

    public ActivateContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Properties fetched) {
        return remoteConfig.activate();
    }
}
