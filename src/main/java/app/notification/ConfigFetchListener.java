package app.notification;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Publishes the remote config as a plain key-to-string map each time the fetch task completes, so
 * listeners of valuesFlow always get a whole map.
 */
public final class ConfigFetchListener<TResult> implements OnCompleteListener<Boolean> {
    public final ConfigFetchContinuation continuation;

    public ConfigFetchListener(ConfigFetchContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            System.currentTimeMillis();
            long startTime = this.continuation.startTime;
            FirebaseRemoteConfig remoteConfig = this.continuation.remoteConfig;
            // Each key of the defaults and of the activated values once, the activated value winning.
            Map<String, FirebaseRemoteConfigValue> hashMap = remoteConfig.getAll();
            // Copies into a map presized for the entry count, keeping each value's asString() as
            // the published value.
            Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(hashMap.size()));
            Iterator it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                linkedHashMap.put(entry.getKey(), ((FirebaseRemoteConfigValue) entry.getValue()).asString());
            }
            String message = "getting firebase config " + linkedHashMap;
            ConfigDefaults.valuesFlow.setValue(linkedHashMap);
        } else {
            // A failed fetch publishes an empty config
            ConfigDefaults.valuesFlow.setValue(Collections.emptyMap());
        }
    }
}
