/*
 * Saves the given consent choices with a timestamp and version 1, then publishes them as
 * ConsentHandled.
 */
package app.consent

import app.consent.ConsentLogic.consentState
import app.consent.ConsentLogic.consentStore
import com.briralix.generator.proto.`AppSharedProto$ConsentState`

internal class SaveConsentAction(
    private val state: `AppSharedProto$ConsentState`
) {

    suspend operator fun invoke() {
        // updateData reads, changes and writes the stored proto as one step, overlaying state onto
        // the stored record.
        consentStore.value.updateData {
            it.toBuilder()
                .mergeFrom(state)
                .setConsentTimestamp(System.currentTimeMillis())
                .setConsentVersion(1)
                .build()
        }
        // Set only after the write returns, so a failed save leaves the in-memory state unchanged.
        consentState.value = ConsentHandled(state.consentAds, state.consentAnalytics)
    }
}
