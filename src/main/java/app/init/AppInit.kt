package app.init

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * What AppFountainInitializer sets up for the rest of the app: the application context and the
 * scope the startup jobs run in.
 */
object AppInit {
    lateinit var appContext: Context
    val scope = CoroutineScope(SupervisorJob())
}
