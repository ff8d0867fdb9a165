package app.ads

import kotlinx.coroutines.flow.flowOf

/** Tells the won panel to set up its cross-promotion icon. */
object IconAds {
    val updates = flowOf(Unit)
}
