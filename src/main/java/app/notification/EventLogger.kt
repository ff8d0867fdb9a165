package app.notification

import android.os.Bundle

/** An analytics service that receives the app's events. */
interface EventLogger {
    fun logEvent(event: String, bundle: Bundle?)

    fun setProperty(propName: String, value: String)
}
