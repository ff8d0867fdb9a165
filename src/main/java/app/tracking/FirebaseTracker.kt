package app.tracking

import android.content.Context
import android.os.Bundle
import app.notification.EventLogger
import com.google.firebase.analytics.FirebaseAnalytics

/** Hands the app's analytics events to Firebase Analytics. */
class FirebaseTracker(context: Context) : EventLogger {
    private val analytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(event: String, bundle: Bundle?) = analytics.logEvent(event, bundle)

    override fun setProperty(propName: String, value: String) = analytics.setUserProperty(propName, value)

    companion object {
        /** Set while analytics consent is given. */
        var instance: FirebaseTracker? = null
    }
}
