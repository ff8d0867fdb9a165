/*
 * Shows a consent dialog that cannot be cancelled, keeps its ads and analytics switches in step
 * with the activity-scoped view model, lists partners with their privacy pages, and saves the
 * user's choice. showConsentDialog builds the dialog through buildCustomDialog, wires the accept
 * and back buttons through setButtonAction, and detaches the LiveData observers when the dialog is
 * dismissed. saveConsent writes each choice as an integer preference and then stores a
 * ConsentState message on the IO dispatcher.
 */
package app.consent

import android.text.util.Linkify
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.briralix.generator.proto.`AppSharedProto$ConsentState` as ConsentState
import dev.appfountain.maze.R
import dev.appfountain.maze.databinding.ConsentManageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConsentManager(private val activity: AppCompatActivity) {

    /**
     * configure runs before the dialog is returned, so callers can bind views; showing it is left
     * to the caller. Because it cannot be cancelled, the back key and outside touches do not close
     * it, so only button handlers can.
     */
    fun buildCustomDialog(layoutRes: Int, configure: (MaterialDialog) -> Unit): MaterialDialog {
        val dialog = MaterialDialog(activity, ConsentDialogBehavior)
        dialog.customView(layoutRes, scrollable = true, horizontalPadding = true)
        dialog.setCancelable(false)
        dialog.lifecycleOwner(activity)
        configure(dialog)
        return dialog
    }

    private fun setButtonAction(dialog: MaterialDialog, buttonId: Int, action: (MaterialDialog) -> Unit) {
        dialog.getCustomView().findViewById<Button>(buttonId).setOnClickListener(DialogClickListener(dialog, action))
    }

    /**
     * The key is the receiver with a prefix: "ads".saveFlag(1) writes 1 under "cnsnt_ads".
     */
    fun String.saveFlag(value: Int) =
        getDefaultPreferences().putInt("cnsnt_$this", value)

    /**
     * Scoped to the activity, so every dialog opened from it shares the same consent LiveData.
     */
    val viewModel: ConsentViewModel by activity.viewModels()
    fun showConsentDialog() {
        buildCustomDialog(R.layout.consent_manage) { dialog ->
            val binding = ConsentManageBinding.bind(dialog.getCustomView())
            with(binding) {
                // The accept handler gets both switches so it can read their states; the back
                // handler gets only the owner.
                setButtonAction(dialog, R.id.button_accept, ConsentSwitchHandler(ConsentOwner(this@ConsentManager), switchAds, switchAnalytics))
                setButtonAction(dialog, R.id.button_back, ManageConsentHandler(ConsentOwner(this@ConsentManager)))
                // The observers follow the activity lifecycle until the dialog is dismissed.
                viewModel.adsConsent.observe(activity) {
                    switchAds.isChecked = it
                }
                viewModel.analyticsConsent.observe(activity) {
                    switchAnalytics.isChecked = it
                }
                // removeObservers drops every observer owned by the activity on each LiveData, so
                // reopening the dialog does not stack observers.
                dialog.onDismiss {
                    viewModel.adsConsent.removeObservers(activity)
                    viewModel.analyticsConsent.removeObservers(activity)
                }
                val analyticsPartners = mutableListOf("AppBrain",
                    "Facebook",
                    "Firebase").apply { sort() }
                // Each list is sorted in place first, then joined with the default ", " separator
                // after the prefix.
                textAnalyticsPartner.text = analyticsPartners.joinToString(prefix = "Analytics Partner: ")
                val adsPartners = mutableListOf("AppBrain",
                    "AdMob",
                    "AdMob Mediation Partners",
                    "Facebook").apply { sort() }
                textAdsPartner.text = adsPartners.joinToString(prefix = "Ads Partner: ")
                // Merging, sorting and distinct leave one line per partner in alphabetical order,
                // even when a partner is in both lists. Names with no entry in prLinks are dropped
                // by mapNotNull, and Linkify then makes the remaining lines clickable.
                privacyPolicies.text = (adsPartners + analyticsPartners)
                        .sorted()
                        .distinct()
                        .mapNotNull {
                            prLinks[it]
                        }
                        .joinToString(separator = "\n")
                Linkify.addLinks(
                    privacyPolicies,
                    Linkify.ALL
                )
            }
        }.show()
    }

    /**
     * Example: saveConsent(true, false) writes 1 under cnsnt_ads and 0 under cnsnt_analytics on
     * the calling thread. It then launches the save in GlobalScope, so the save is not tied to the
     * activity's lifecycle.
     */
    fun saveConsent(ads: Boolean, analytics: Boolean) {
        "ads".saveFlag(if (ads) 1 else 0)
        "analytics".saveFlag(if (analytics) 1 else 0)
        val newState = ConsentState.newBuilder()
            .setConsentAds(ads)
            .setConsentAnalytics(analytics).build()
        GlobalScope.launch(Dispatchers.IO) {
            SaveConsentAction(newState)()
        }
    }

    /**
     * Keys must exactly match the partner names used in showConsentDialog. The map is read only
     * when the dialog is built, after construction has finished.
     */
    private val prLinks = mapOf(
        "Facebook" to "https://www.facebook.com/privacy/explanation",
        "AdMob" to "https://policies.google.com/privacy",
        "AppBrain" to "https://www.appbrain.com/info/help/privacy/index.html",
        "AdMob Mediation Partners" to "https://support.google.com/admob/answer/9012903",
        "Firebase" to "https://firebase.google.com/support/privacy",
    )

    /**
     * JvmStatic lets Java code call this without the Companion qualifier, and it gives outside
     * code access to the private setButtonAction.
     */
    companion object {
        /** Wires a button of the dialog's custom layout: the action runs, then the dialog closes. */
        @JvmStatic
        fun setButtonClick(manager: ConsentManager, dialog: MaterialDialog, buttonId: Int, action: (MaterialDialog) -> Unit) =
            manager.setButtonAction(dialog, buttonId, action)
    }

}
