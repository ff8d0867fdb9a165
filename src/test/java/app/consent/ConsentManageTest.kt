/*
 * Walks the consent dialogs with a German SIM country: start, second screen, manage and fix
 * settings. It clicks their buttons and checks the counters each screen writes to default shared
 * preferences under cnsnt_ keys. It ends by waiting for the consent state of ads on and analytics
 * off, then checks the stored counters and both consent flows.
 */
package app.consent

import android.content.Context
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import android.view.View
import com.briralix.consent.LeftSideSwitch
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manage dialog; a class of its own, as the consent store lives once per JVM. */
@RunWith(RobolectricTestRunner::class)
class ConsentManageTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun inAConsentCountry() {
        // Runs before each test, so the consent logic sees a SIM country in which it asks for
        // consent.
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("de")
    }

    @Test
    fun manageWithOneSwitchOffGoesThroughFixSettings() {
        Start.launch()
        Start.dialogView<View>(R.id.button_manage).performClick()
        // Reading with default -1 tells a missing key apart from a stored 0.
        assertEquals(0, preferences.getInt("cnsnt_start", -1))
        Start.dialogView<View>(R.id.button_manage).performClick()
        assertEquals(0, preferences.getInt("cnsnt_screen2", -1))

        // Turning only ads on leaves analytics off, and accepting with a switch off leads to the
        // fix settings screen.
        Start.dialogView<LeftSideSwitch>(R.id.switch_ads).performClick()
        Start.dialogView<View>(R.id.button_accept).performClick()
        assertEquals(0, preferences.getInt("cnsnt_manage", -1))
        // Fix settings reopens the manage dialog with the switches as they were left.
        Start.dialogView<View>(R.id.button_fix_settings).performClick()
        assertEquals(1, preferences.getInt("cnsnt_fix", -1))
        assertTrue(Start.dialogView<LeftSideSwitch>(R.id.switch_ads).isChecked)
        assertFalse(Start.dialogView<LeftSideSwitch>(R.id.switch_analytics).isChecked)

        Start.dialogView<View>(R.id.button_accept).performClick()
        Start.dialogView<View>(R.id.button_proceed).performClick()
        // The consent state changes asynchronously, so the test suspends on the flow with a 10
        // second limit instead of reading it once.
        runBlocking { withTimeout(10_000) { ConsentLogic.consentState.first { it == ConsentHandled(true, false) } } }
        // The fix counter, which read 1 while the fix screen was shown, must now read 0, next to
        // ads 1 and analytics 0.
        assertEquals(listOf(1, 0, 0), listOf("ads", "analytics", "fix").map { preferences.getInt("cnsnt_$it", -1) })
        runBlocking {
            assertTrue(ConsentLogic.adsConsentFlow.first())
            assertFalse(ConsentLogic.analyticsConsentFlow.first())
        }
    }
}
