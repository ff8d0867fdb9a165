/*
 * Runs the maze tutorial after a 1.5 s pause. It builds a finger-orbit animator around the message
 * view and a path animator along the maze's solution path. It then passes both to the tutorial
 * view's playMoves, orbit first.
 */
package app.maze

import androidx.emoji.widget.EmojiAppCompatTextView
import app.game.dipToPixels
import app.level.BooleanNoOp
import app.level.centerPoint
import app.ui.binding.MazeBinding
import com.briralix.match.ui.TutorialView
import kotlinx.coroutines.delay

class MazeTutorialAction(
    private val fragment: MazeFragment,
    private val messageView: EmojiAppCompatTextView,
    private val binding: MazeBinding,
    private val tutorialView: TutorialView,
) {
    suspend fun run() {
        delay(1_500)
        // The orbit is placed at the message view's centre, measured relative to the binding root,
        // with 20 dp converted to pixels.
        val orbitAnimator = tutorialView.orbitFinger(
            messageView.centerPoint(
                binding.root
            ), fragment.requireContext().dipToPixels(20f)
        )
        val pathAnimator =
            tutorialView.createPathAnimator(binding.mazeView.solutionPath)
        tutorialView.playMoves(
            listOf(orbitAnimator, pathAnimator), BooleanNoOp.INSTANCE
        )
    }
}
