/*
 * Waits 300 ms, then completes the level through the shared view model and vibrates briefly.
 */
package app.maze

import app.level.shortVibrate
import kotlinx.coroutines.delay

class MazeDelayedAction(private val fragment: MoveListener) {
    suspend fun run() {
        delay(300)
        fragment.fragment.sharedViewModel.completeLevel()
        fragment.fragment.requireContext().shortVibrate()
    }
}
