/*
 * Keeps the app-wide consent state in memory and the on-disk store that backs it.
 * LoadConsentAction and SaveConsentAction read and write both. The ads and analytics flows turn
 * the shared state into plain booleans.
 */
package app.consent

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import app.init.AppInit
import com.briralix.generator.proto.`AppSharedProto$ConsentState`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import java.io.File

internal object ConsentLogic {
    /**
     * Starts as declined until a load or save replaces it.
     */
    @JvmField
    internal val consentState = MutableStateFlow<ConsentState>(DeclinedConsent.instance)

    /**
     * The store is built on first access to value, so AppInit.appContext must be ready by then;
     * lazy also keeps to one DataStore for the file.
     */
    @JvmStatic
    internal val consentStore = lazy {
        // An unreadable file is replaced by the default proto, whose consentVersion of 0
        // LoadConsentAction reads as unknown.
        DataStoreFactory.create(
            serializer = ConsentStateSerializer.instance as Serializer<`AppSharedProto$ConsentState`>,
            corruptionHandler = ReplaceFileCorruptionHandler { `AppSharedProto$ConsentState`.getDefaultInstance() },
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        ) { File(AppInit.appContext.filesDir, "datastore/consent") }
    }

    /**
     * States without ConsentOptions emit nothing, so collectors keep their last value.
     */
    @JvmStatic
    internal val adsConsentFlow = consentState.filter { it is ConsentOptions }.map { (it as ConsentOptions).isPersonalizedAdsEnabled }

    /**
     * Filters the same way as adsConsentFlow, so non-ConsentOptions states emit nothing.
     */
    @JvmStatic
    internal val analyticsConsentFlow = consentState.filter { it is ConsentOptions }.map { (it as ConsentOptions).isAnalyticsEnabled }

    /**
     * Codes are lowercase and the set lookup is case-sensitive, so callers must lowercase before
     * checking.
     */
    @JvmField
    internal val EU_COUNTRY_CODES = setOf(
        "be", "bg", "cz", "dk", "de", "ee", "ie", "gr", "es", "fr", "hr", "it", "cy", "lv", "lt", "lu", "hu", "mt",
        "nl", "at", "pl", "pt", "ro", "si", "sk", "fi", "se", "gb"
    )
}
