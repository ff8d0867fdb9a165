/*
 * Hides the win screen's icon ad view, then collects IconAds updates into an IconAdCollector bound
 * to that view.
 */
package app.level

import androidx.core.view.isInvisible
import app.ads.IconAds
import app.ui.binding.GameBinding
import com.briralix.match.ui.GameFragment
import kotlinx.coroutines.flow.collectLatest

class ShowWinCoroutine(
    private val fragment: GameFragment,
    private val binding: GameBinding
) {

    suspend fun run() {
        val context = fragment.requireContext()
        binding.levelWon.iconAd.run {
            root.isInvisible = true
            // collectLatest cancels the handling of an older update when a newer one arrives, and
            // it suspends until the flow completes or the caller is cancelled.
            IconAds.updates.collectLatest(IconAdCollector(context, this))
        }
    }
}
