/*
 * Each settings emission replaces the global ad settings with its admob promille, always allowed
 * and tagged with the given key.
 */
package app.init

import app.ads.AdPromilleSettings
import app.ads.AdSettingsHolder
import app.content.LoadedContent

suspend fun collectAdPromille(settingsKey: String) { LoadedContent.settingsReceiver.collect {
    AdSettingsHolder.settings = AdPromilleSettings(
        allow = true,
        promille = it.runtimeSettings.adSettings.admobPromille,
        namespaceOfSettings = settingsKey
    )
} }
