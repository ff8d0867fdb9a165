// Stand-in for Firebase Analytics, which is not rebuilt: with collection enabled each event and
// user property is written to the log, and nothing is sent anywhere.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    private var enabled = true

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun logEvent(name: String, params: Bundle?) {
        if (enabled) Log.i(TAG, "event $name $params")
    }

    fun setUserProperty(name: String, value: String?) {
        if (enabled) Log.i(TAG, "property $name=$value")
    }

    companion object {
        const val TAG = "FirebaseAnalytics"
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
