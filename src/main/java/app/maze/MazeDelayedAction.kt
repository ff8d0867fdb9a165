package app.maze

import app.level.ViewUtilsKt.shortVibrate
import kotlinx.coroutines.delay

class MazeDelayedAction(private val fragment: MoveListener) {
    suspend fun run() {
        // Waits 300 ms, then completes the level and vibrates once.
        delay(300)
        fragment.fragment.sharedViewModel.completeLevel()
        shortVibrate(fragment.fragment.requireContext())
    }
}
