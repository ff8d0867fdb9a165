/*
 * Re-enables the level-lost retry button once a 300 ms delay has passed.
 */
package app.level

import app.ui.binding.GameBinding
import kotlinx.coroutines.delay

class LevelLostEnableCoroutine(private val binding: GameBinding) {

    suspend fun run() {
        delay(300)

        binding.levelLost.retryButton.isEnabled = true
    }
}
