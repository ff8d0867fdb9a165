/*
 * Wires the app up at startup through androidx.startup: create stores the shared context and ads
 * client, settles consent, applies Remote Config settings with a fetch continuation, and launches
 * background coroutines for ad settings, the audience network, settings loading and notification
 * resets. Fields assigned directly in create, such as LoadedContent.job, are set before it
 * returns, while the launched work ends later in no fixed order. Settings and consent loading run
 * in GlobalScope, everything else in AppInit.scope.
 */
package com.briralix.app

import android.content.Context
import android.telephony.TelephonyManager
import androidx.startup.Initializer
import com.briralix.ads.AdSettings
import com.briralix.ads.AdsClient
import com.briralix.ads.AdsClientHolder
import com.briralix.ads.AdsInit
import app.consent.AllGranted
import app.consent.ConsentLogic
import app.consent.LoadConsentAction
import app.content.LoadSettingsJob
import app.content.LoadedContent
import app.init.AppInit
import app.init.collectAdPromille
import app.init.collectAppInit
import app.init.fetchAdSettings
import app.init.initAudienceNetwork
import app.notification.ConfigFetchContinuation
import app.notification.NotificationScheduler
import com.appbrain.AppBrain
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dev.appfountain.maze.R
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppFountainInitializer : Initializer<AppInit> {
    override fun create(context: Context): AppInit {
        AppBrain.init(context)
        // Keeps the application context rather than the given one, since it outlives any single
        // component.
        AppInit.appContext = context.applicationContext
        AdsClientHolder.client = AdsClient(context)

        // Runs before any coroutine is launched, so for countries outside the consent list the
        // granted state is already set when they start.
        detectConsent(context)

        AppInit.scope.launch(Dispatchers.IO) {
            collectAppInit(this@AppFountainInitializer, context)
        }
        AppInit.scope.launch(Dispatchers.IO) {
            initAudienceNetwork(context)
        }

        val remoteConfig = Firebase.remoteConfig
        // Taken before the settings are applied and handed, with the Remote Config instance, to
        // ConfigFetchContinuation, which runs once that settings task completes.
        val fetchStart = System.currentTimeMillis()
        val configSettings = remoteConfigSettings { setFetchTimeoutInSeconds(8) }
        remoteConfig.setConfigSettingsAsync(configSettings)
            .continueWithTask(ConfigFetchContinuation(fetchStart, remoteConfig))

        AppInit.scope.launch(Dispatchers.IO) {
            fetchAdSettings()
        }
        context.getSharedPreferences("content", Context.MODE_PRIVATE)
        // Assigned before create returns, so GetContentJob and LoadedContent.getSettings can join
        // it; calling them before this assignment throws, as job is lateinit.
        LoadedContent.job = GlobalScope.launch(Dispatchers.IO) {
            LoadSettingsJob(context)
        }
        val interstitialId = context.getString(R.string.admob_interstitial_id)
        AdsInit.settings = AdSettings(true, 500, interstitialId)
        AppInit.scope.launch(Dispatchers.IO) {
            collectAdPromille(interstitialId)
        }
        // After LoadedContent.job is set, as the reminders read the notification settings.
        AppInit.scope.launch(Dispatchers.IO) {
            NotificationScheduler.resetNotifications(context)
        }

        // Re-applies the library's current config with its queue switched off
        Toasty.Config.getInstance().allowQueue(false).apply()
        return AppInit
    }

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    private fun detectConsent(context: Context) {
        val consentCountries = ConsentLogic.EU_COUNTRY_CODES
        var simCountry = ""
        var networkCountry = ""
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            networkCountry = tm.networkCountryIso ?: ""
            tm.simCountryIso?.let { simCountry = it }
        } catch (e: Exception) {
        }
        // Prefer the SIM country, fall back to the network country
        val country = (if (simCountry.isBlank()) networkCountry else simCountry).lowercase()
        if (country !in consentCountries) {
            ConsentLogic.consentState.value = AllGranted.instance
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                // Builds a LoadConsentAction and calls its invoke operator off the main thread.
                LoadConsentAction()()
            }
        }
    }
}
