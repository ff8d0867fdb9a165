/*
 * Passes the hint button to showWithDelay with a 500 ms delay and HintButtonScaleInAction.
 */
package app.level

import com.briralix.match.ui.EmojiMaterialButton
import com.briralix.ui.util.showWithDelay

class HintButtonPulseCoroutine(
    private val button: EmojiMaterialButton,

    ) {

    suspend fun run() {
        showWithDelay(500L, button) { HintButtonScaleInAction(it) }
    }
}
