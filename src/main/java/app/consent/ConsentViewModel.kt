/*
 * Mirrors the shared consent state into LiveData for the UI, updating only on ConsentHandled
 * states.
 */
package app.consent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consent.ConsentLogic.consentState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ConsentViewModel : ViewModel() {

    /**
     * Stays false until a ConsentHandled state arrives.
     */
    @JvmField
    val adsConsent = MutableLiveData(false)

    @JvmField
    val analyticsConsent = MutableLiveData(false)

    init {
        // viewModelScope runs on the main thread, so setting value is allowed, and collection
        // stops when the ViewModel is cleared.
        viewModelScope.launch {
            consentState.collect { state ->
                if (state is ConsentHandled) {
                    adsConsent.value = state.personalizedAds
                    analyticsConsent.value = state.analytics
                }
            }
        }
    }
}
