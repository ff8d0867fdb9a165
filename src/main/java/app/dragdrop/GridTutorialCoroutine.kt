/*
 * Loops a tutorial finger that orbits the current solution emoji for as long as the level is
 * playing. It pauses 2000 ms before each orbit and again after the orbit's animation resumes the
 * coroutine.
 */
package app.dragdrop

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.level.LevelViewModel
import app.level.centerPoint
import app.ui.binding.FlowSectionBinding
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun DragDropGame.gridTutorial(
    layout: ConstraintLayout,
    solutionEmojis: List<Int>,
    currentEmojiIndex: Ref.IntRef,
    binding: FlowSectionBinding
) {
    // The level state is first checked only after this initial 2000 ms wait.
    delay(2000)
    while (sharedViewModel.levelState.value == LevelViewModel.LevelState.PLAYING) {
        // The index is read through the shared Ref on every pass, so advancing it elsewhere moves
        // the hint to the next emoji; it must stay within solutionEmojis.
        val currentEmoji = layout.findViewById<View>(solutionEmojis[currentEmojiIndex.element])
        val targetPoint = currentEmoji.centerPoint(layout)
        binding.tutorial.view.bringToFront()
        // The orbit radius is half the emoji's width; for example, a 120 px wide emoji gives a 60
        // px radius around its centre.
        val animator = binding.tutorial.view.orbitFinger(targetPoint, currentEmoji.width / 2f)
        // Resume once the animation callback reports false
        suspendCoroutine<Boolean> { continuation ->
            binding.tutorial.view.runAnimator(listOf(animator)) { finished ->
                if (!finished) continuation.resume(true)
            }
        }
        delay(2000)
    }
}
