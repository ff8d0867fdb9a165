/*
 * Checks that consenting from the first dialog, with a German SIM country, sets both grants,
 * writes them as a ConsentState proto to datastore/consent in the files directory and stores
 * counters in shared preferences. It then forces the state to declined and reruns the initializer,
 * expecting the saved file to restore both grants.
 */
package app.consent

import android.content.Context
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import android.view.View
import com.briralix.app.AppFountainInitializer
import com.briralix.generator.proto.`AppSharedProto$ConsentState`
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun inAConsentCountry() {
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("de")
    }

    /**
     * Suspends on the state flow until it equals the wanted state, and fails after 10 seconds.
     */
    private fun awaitConsent(state: ConsentState) = runBlocking {
        withTimeout(10_000) { ConsentLogic.consentState.first { it == state } }
    }

    @Test
    fun consentSavesBothAndTheNextStartLoadsIt() {
        Start.launch()
        Start.dialogView<View>(R.id.button_consent).performClick()
        awaitConsent(ConsentHandled(true, true))

        // Parses the raw bytes on disk, so this checks what was persisted rather than the
        // in-memory state.
        val stored = `AppSharedProto$ConsentState`.parseFrom(File(app.filesDir, "datastore/consent").readBytes())
        assertTrue(stored.consentAds && stored.consentAnalytics)
        assertEquals(listOf(1, 1, 1), listOf("ads", "analytics", "start").map { preferences.getInt("cnsnt_$it", -1) })

        // Setting declined first means the next wait can pass only if initialization reloads the
        // saved consent.
        ConsentLogic.consentState.value = DeclinedConsent.instance
        AppFountainInitializer().create(app)
        awaitConsent(ConsentHandled(true, true))
    }
}
