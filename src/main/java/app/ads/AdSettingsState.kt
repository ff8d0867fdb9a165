package app.ads

import kotlinx.coroutines.flow.MutableStateFlow

/** How many interstitials per thousand may show, from the content settings. */
class AdPromilleSettings(val allow: Boolean, val promille: Int, val namespaceOfSettings: String)

object AdSettingsHolder {
    var settings: AdPromilleSettings? = null
}

/** The remote-config "fa" ads setting; 0 when it is missing. */
object FaSettingsStore {
    val faFlow = MutableStateFlow(0)
}

/** Whether the user agreed to personalised ads, as the ads consent flow last said. */
object AdsConsentHolder {
    val manager = Manager()

    class Manager {
        var personalizedAds = false
            private set

        fun update(allowed: Boolean) {
            personalizedAds = allowed
        }
    }
}
