/*
 * Reads the stored consent once and publishes it, treating a version below 1 as never saved.
 */
package app.consent

import app.consent.ConsentLogic.consentState
import app.consent.ConsentLogic.consentStore
import kotlinx.coroutines.flow.first

internal class LoadConsentAction {
    suspend operator fun invoke() {
        // first() takes the current stored value and then stops collecting.
        val state = consentStore.value.data.first()
        if (state.consentVersion < 1) consentState.value = UnknownConsent.instance
        else consentState.value = ConsentHandled(state.consentAds, state.consentAnalytics)
    }
}
