// Stand-in for Firebase Remote Config, which is not rebuilt: there is no server behind it, so a
// fetch finds nothing new and the values are the in-app defaults (none unless they are set).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private var defaults: Map<String, String> = emptyMap()
    /** Without a server there is no fetch for the settings to time. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults = defaults.mapValues { it.value.toString() }
        return Tasks.forResult(null)
    }

    /** Nothing is fetched, so nothing new is activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getAll(): Map<String, FirebaseRemoteConfigValue> = defaults.mapValues { FirebaseRemoteConfigValue(it.value) }

    companion object {
        internal val instance = FirebaseRemoteConfig()
    }
}

class FirebaseRemoteConfigValue(private val value: String) {
    fun asString() = value
}

class FirebaseRemoteConfigSettings(val fetchTimeoutInSeconds: Long) {
    class Builder {
        private var fetchTimeoutInSeconds = 60L

        fun setFetchTimeoutInSeconds(seconds: Long) = apply { fetchTimeoutInSeconds = seconds }

        fun build() = FirebaseRemoteConfigSettings(fetchTimeoutInSeconds)
    }
}
