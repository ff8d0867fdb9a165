/*
 * On each ads-consent value, initializes Audience Network only when consent is true, then passes
 * the value on to the consent manager.
 */
package app.init

import android.content.Context
import app.ads.AdsConsentHolder
import app.consent.ConsentLogic
import com.facebook.ads.AudienceNetworkAds

suspend fun initAudienceNetwork(context: Context) {
    ConsentLogic.adsConsentFlow.collect { allowed: Boolean ->
        if (allowed) AudienceNetworkAds.initialize(context)
        AdsConsentHolder.manager.update(allowed)
    }
}
