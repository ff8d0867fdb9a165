/*
 * Starts the app outside any consent country and waits until personalized ads are on and the ad
 * settings are loaded. It then checks that the ad SDK was initialized and that the settings allow
 * ads at 500 per mille. Switching the consent state to ads declined must turn personalized ads
 * off.
 */
package app.init

import app.ads.AdSettingsHolder
import app.ads.AdsConsentHolder
import app.consent.ConsentHandled
import app.consent.ConsentLogic
import com.facebook.ads.AudienceNetworkAds
import dev.appfountain.maze.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AudienceNetworkInitJobTest {
    @Test
    fun adsFollowTheAdsConsentAndTheContentSettings() {
        // Outside the consent countries ads consent is granted at start.
        Start.launch()
        Start.idleUntil { AdsConsentHolder.manager.personalizedAds && AdSettingsHolder.settings != null }
        assertTrue(AudienceNetworkAds.initialized)
        val settings = AdSettingsHolder.settings!!
        assertEquals(listOf(true, 500), listOf(settings.allow, settings.promille))

        ConsentLogic.consentState.value = ConsentHandled(false, true)
        Start.idleUntil { !AdsConsentHolder.manager.personalizedAds }
    }
}
