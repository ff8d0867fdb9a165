/*
 * Play services task continuation that ignores the preceding task's result and returns the
 * fetch-and-activate task, so anything chained after it waits for activation to finish. startTime
 * and remoteConfig are stored for ConfigFetchListener to read.
 */
package app.notification;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Continuation that fetches and activates remoteConfig and attaches ConfigFetchListener to its
 * result.
 */
public final class ConfigFetchContinuation<TResult> implements Continuation<TResult, Task<Boolean>> {
    public final long startTime;
    public final FirebaseRemoteConfig remoteConfig;

    @Override
    public Task<Boolean> then(Task<TResult> it) {
        System.currentTimeMillis();
        return this.remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigFetchListener<>(this));
    }

    public ConfigFetchContinuation(long startTime, FirebaseRemoteConfig remoteConfig) {
        this.startTime = startTime;
        this.remoteConfig = remoteConfig;
    }
}
