package app.notification

import android.os.Bundle
import java.util.Collections

/**
 * The registered analytics loggers. Events logged while none is registered wait, and refresh()
 * hands them to the loggers registered since.
 */
object EventDispatcher {
    @JvmField
    val registered: MutableList<EventLogger> = Collections.synchronizedList(mutableListOf())
    private val pending = mutableListOf<Pair<String, Bundle?>>()

    fun register(logger: EventLogger) {
        synchronized(registered) {
            if (logger !in registered) registered.add(logger)
        }
    }

    fun refresh() {
        synchronized(registered) {
            if (registered.isEmpty()) return
            pending.forEach { (event, bundle) -> registered.forEach { it.logEvent(event, bundle) } }
            pending.clear()
        }
    }

    fun logEvent(event: String, bundle: Bundle?) {
        synchronized(registered) {
            if (registered.isEmpty()) pending.add(event to bundle)
            else registered.forEach { it.logEvent(event, bundle) }
        }
    }
}
