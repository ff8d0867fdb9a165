package com.briralix.app

import android.content.Context
import android.telephony.TelephonyManager
import androidx.startup.Initializer
import com.briralix.ads.AdSettings
import com.briralix.ads.AdsClient
import com.briralix.ads.AdsClientHolder
import com.briralix.ads.AdsInit
import app.consent.AllGranted
import com.briralix.consent.ConsentCheckJob
import com.briralix.consent.ConsentManager
import app.content.LoadSettingsJob
import app.content.LoadedContent
import app.init.AdPromilleSettingsJob
import app.init.AdSettingsFetchJob
import com.briralix.init.AppInit
import app.init.AppInitCollector
import app.init.AudienceNetworkInitJob
import app.notification.ConfigFetchContinuation
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dev.appfountain.maze.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppFountainInitializer : Initializer<AppInit> {
    override fun create(context: Context): AppInit {
        c.d.b0.j.f(c.d.q_2(context))
        // Store the application context so later jobs do not keep the caller's context.
        AppInit.appContext = context.applicationContext
        AdsClientHolder.client = AdsClient(context)

        // This runs synchronously, so consent is either granted or its check launched before the
        // other startup jobs start.
        detectConsent(context)

        AppInit.scope.launch(Dispatchers.IO) {
            AppInitCollector(this@AppFountainInitializer, context).invoke()
        }
        // The job is built on the calling thread; only its invoke runs on IO.
        val audienceNetworkInitJob = AudienceNetworkInitJob(context)
        AppInit.scope.launch(Dispatchers.IO) {
            audienceNetworkInitJob.invoke()
        }

        val remoteConfig = Firebase.remoteConfig
        val fetchStart = System.currentTimeMillis()
        // The fetch gives up after 8 seconds; fetchStart lets the listener measure elapsed time.
        val configSettings = remoteConfigSettings { setFetchTimeoutInSeconds(8) }
        remoteConfig.setConfigSettingsAsync(configSettings)
            .addOnCompleteListener(ConfigFetchContinuation(fetchStart, remoteConfig))

        AppInit.scope.launch(Dispatchers.IO) {
            AdSettingsFetchJob().invoke()
        }
        context.getSharedPreferences("content", Context.MODE_PRIVATE)
        // Must be assigned before anything joins it; GetContentJob and getSettings read it without
        // a check.
        LoadedContent.job = GlobalScope.launch(Dispatchers.IO) {
            LoadSettingsJob(context)
        }
        val interstitialId = context.getString(R.string.admob_interstitial_id)
        // The same interstitial id is passed to the promille job below.
        AdsInit.settings = AdSettings(true, 500, interstitialId)
        AppInit.scope.launch(Dispatchers.IO) {
            AdPromilleSettingsJob(interstitialId).invoke()
        }

        // Re-applies the library's current static config with its last flag switched off
        val typeface = o.a.a.a.b
        val textSize = o.a.a.a.c
        val enabled = o.a.a.a.d
        o.a.a.a.b = typeface
        o.a.a.a.c = textSize
        o.a.a.a.d = enabled
        o.a.a.a.e = false
        return AppInit
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    private fun detectConsent(context: Context) {
        val consentCountries = ConsentManager.consentCountries
        var simCountry = ""
        var networkCountry = ""
        try {
            // Any failure reading the telephony service leaves both countries empty.
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // A null ISO becomes empty so the SIM-or-network fallback below still works.
            networkCountry = tm.networkCountryIso ?: ""
            tm.simCountryIso?.let { simCountry = it }
        } catch (e: Exception) {
        }
        // Prefer the SIM country, fall back to the network country
        val country = (if (simCountry.isBlank()) networkCountry else simCountry).toLowerCase()
        // Countries outside the consent list skip the check and get all consent granted.
        if (country !in consentCountries) {
            ConsentManager.state.value = AllGranted
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                ConsentCheckJob()
            }
        }
    }
}
