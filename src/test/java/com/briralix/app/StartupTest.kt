/*
 * Checks what the androidx startup provider and AppFountainInitializer do when the app starts:
 * settings load, saved progress is read from match.pb, remote config defaults are exposed, and
 * consent is chosen by SIM country. The first test writes the save file and sets the defaults
 * before the provider runs, so startup finds them. The second calls the initializer three times
 * with different SIM countries and saved consent, waiting on ConsentLogic.consentState for each
 * result. The local idleUntil idles the looper fully on each pass, whereas Start.idleUntil
 * advances it by 10 ms.
 */
package com.briralix.app

import android.content.Context
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.startup.InitializationProvider
import app.consent.AllGranted
import app.consent.ConsentHandled
import app.consent.ConsentLogic
import app.consent.SaveConsentAction
import app.consent.UnknownConsent
import app.content.LoadedContent
import app.game.GamePersistence
import app.notification.ConfigDefaults
import com.briralix.generator.proto.`AppSharedProto$ConsentState`
import com.briralix.match.proto.`MatchProto$LevelResult`
import com.briralix.match.proto.`MatchProto$SavedGameState`
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startupProviderLoadsSettingsProgressAndRemoteConfig() {
        // A save holding one result: level 3 on its second attempt.
        val saved = `MatchProto$SavedGameState`.newBuilder()
            .addLevel(`MatchProto$LevelResult`.newBuilder().setId(3).setAttempts(2).build())
            .build()
        File(app.filesDir, "match.pb").writeBytes(saved.toByteArray())
        // The defaults are set before startup so the loaded config can be compared with them.
        Firebase.remoteConfig.setDefaultsAsync(mapOf("start_levels" to "2,1"))

        // Runs only the startup provider under the app's authority, with no activity created,
        // unlike Start.launch.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "dev.appfountain.maze.androidx-startup")

        // Waits up to 10 s for the settings. A timeout throws and fails the test.
        val settings = runBlocking { withTimeout(10_000) { LoadedContent.getSettings() } }
        assertEquals(14, settings.contentCount)
        // Progress loads in the background, so the looper runs until the state is set.
        idleUntil { GamePersistence.state.value != null }
        assertEquals(saved, GamePersistence.state.value)
        assertEquals(mapOf("start_levels" to "2,1"), ConfigDefaults.valuesFlow.value)
    }

    @Test
    fun consentIsAskedOnlyInConsentCountries() {
        val telephony = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        telephony.setSimCountryIso("US")
        // With a US SIM, consent is all granted right after create, with no waiting.
        AppFountainInitializer().create(app)
        assertEquals(AllGranted.instance, ConsentLogic.consentState.value)

        telephony.setSimCountryIso("DE")
        AppFountainInitializer().create(app)
        // With a DE SIM and nothing saved, consent stays unknown.
        awaitConsent { it == UnknownConsent.instance }

        runBlocking {
            // Saves a choice of ads refused and analytics allowed, invoking the action inside
            // runBlocking.
            SaveConsentAction(`AppSharedProto$ConsentState`.newBuilder().setConsentAds(false).setConsentAnalytics(true).build())()
        }
        // Resetting the state first ensures the next wait sees the value the initializer loads,
        // not the earlier one.
        ConsentLogic.consentState.value = UnknownConsent.instance
        AppFountainInitializer().create(app)
        // The saved choice comes back as ConsentHandled(false, true).
        awaitConsent { it == ConsentHandled(false, true) }
    }

    /**
     * Suspends until consentState emits a value that matches the predicate, and throws after 10 s.
     */
    private fun awaitConsent(predicate: (Any) -> Boolean) = runBlocking {
        withTimeout(10_000) { ConsentLogic.consentState.first { predicate(it) } }
    }

    /**
     * Runs the main looper to idle every 10 ms until the condition holds or 10 s pass, then once
     * more. It does not fail on timeout, so the assertion after it decides.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
