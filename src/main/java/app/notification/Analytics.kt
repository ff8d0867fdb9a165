package app.notification

import android.os.Bundle

/** The app's analytics events, handed to the registered loggers. */
object Analytics {
    fun logEvent(name: String, bundle: Bundle? = null) = EventDispatcher.logEvent(name, bundle)
}
