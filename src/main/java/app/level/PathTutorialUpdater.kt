/*
 * Moves the tutorial finger along a path on each animator frame and reports its offset position to
 * a listener.
 */
package app.level

import android.animation.ValueAnimator
import android.graphics.PathMeasure
import com.briralix.match.ui.TutorialView

class PathTutorialUpdater(
    val tutorialView: TutorialView,
    val pathMeasure: PathMeasure,
    val position: FloatArray,
    val offsetX: Int,
    val offsetY: Int,
    val listener: (Float, Float) -> Unit
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animated value is used as a distance along the path, and getPosTan clamps it to the
        // range 0 to the path length.
        val value = animator.animatedValue as Float

        // Setting the translation of the tutorial hand to the position calculated by PathMeasure
        pathMeasure.getPosTan(value, position, null)

        tutorialView.finger.x = position[0]
        tutorialView.finger.y = position[1]

        // For example, a finger at (100, 50) with offsets (20, -10) reports (120, 40).
        val posX = tutorialView.finger.x + offsetX
        val posY = tutorialView.finger.y + offsetY

        listener.invoke(posX, posY)
    }
}
