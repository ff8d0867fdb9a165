/*
 * Checks that analytics events reach the registered loggers only while analytics consent holds.
 * After launch, the FirebaseTracker and AnalyticsHolder instances must be in
 * EventDispatcher.registered, in that order. Changing consent must empty that list, so later
 * events are dropped.
 */
package app.notification

import androidx.core.os.bundleOf
import app.analytics.AnalyticsHolder
import app.consent.ConsentHandled
import app.consent.ConsentLogic
import app.tracking.FirebaseTracker
import com.google.firebase.analytics.FirebaseAnalytics
import dev.appfountain.maze.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /**
     * Returns the messages that Firebase Analytics wrote under its log tag, as captured by
     * Robolectric's log.
     */
    private fun firebaseEvents() = ShadowLog.getLogsForTag(FirebaseAnalytics.TAG).map { it.msg }

    @Test
    fun eventsReachTheRegisteredLoggersOnlyWithConsent() {
        // Outside the consent countries analytics is granted at start.
        Start.launch()
        Start.idleUntil { FirebaseTracker.instance != null && AnalyticsHolder.instance != null }
        assertEquals(listOf(FirebaseTracker.instance, AnalyticsHolder.instance), EventDispatcher.registered.toList())
        Analytics.logEvent("level3", bundleOf("attempts" to 2))
        // The logged text must begin with the event name and carry the bundle's attempts=2.
        assertTrue(firebaseEvents().any { it.startsWith("event level3") && "attempts=2" in it })

        // Ads consent is given and analytics refused, matching the startup test, where consentAds
        // false and consentAnalytics true load as ConsentHandled(false, true).
        ConsentLogic.consentState.value = ConsentHandled(true, false)
        Start.idleUntil { EventDispatcher.registered.isEmpty() }
        Analytics.logEvent("game_completed")
        assertTrue(firebaseEvents().none { it.startsWith("event game_completed") })
    }
}
