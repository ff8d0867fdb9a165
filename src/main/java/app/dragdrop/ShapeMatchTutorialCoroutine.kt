/*
 * Repeatedly animates a tutorial finger from the first emoji's centre to the centre of the piece
 * view keyed by that emoji's text, while the level is playing. The loop stops once that text
 * appears in matchedIds, and the function returns if no piece view has that key. Each pass waits
 * 500 ms before the next check.
 */
package app.dragdrop

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.level.LevelViewModel
import app.level.ScaleNoOp
import app.level.centerPoint
import app.ui.binding.FlowSectionBinding
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay

internal suspend fun DragDropGame.shapeMatchTutorial(
    layout: ConstraintLayout,
    emojis: List<Int>,
    binding: FlowSectionBinding,
    matchedIds: Set<String>,
    pieceViews: Map<String, ImageView>
) {
    delay(500)
    while (sharedViewModel.levelState.value == LevelViewModel.LevelState.PLAYING) {
        val firstEmoji = layout.findViewById<TextView>(emojis.first())
        // The emoji's displayed text is the key into both matchedIds and pieceViews.
        val emojiId = firstEmoji.text.toString()
        binding.tutorial.view.bringToFront()
        // Skip if already matched
        if (matchedIds.contains(emojiId)) break
        // A missing piece view ends the whole tutorial instead of retrying on the next pass.
        val imageView = pieceViews[emojiId] ?: return
        val targetPoint = firstEmoji.centerPoint(layout)
        val imagePoint = imageView.centerPoint(layout)
        // Animate the finger from the emoji to its piece
        val translationAnimator = binding.tutorial.view.moveFinger(targetPoint, imagePoint, ScaleNoOp.INSTANCE)
        // This suspends until the runAnimator callback reports false; the resumed Boolean is not
        // used.
        suspendCoroutine<Boolean> { continuation ->
            binding.tutorial.view.runAnimator(listOf(translationAnimator)) { finished ->
                if (!finished) continuation.resume(true)
            }
        }
        delay(500)
    }
}
