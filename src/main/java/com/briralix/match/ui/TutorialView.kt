/*
 * Drives a tutorial overlay in which a finger image acts out gestures. moveFinger, orbitFinger and
 * createPathAnimator each build an unstarted Animator for one gesture. playMoves chains such
 * animators, adds a closing fade and starts them, showing the overlay at the start and hiding it
 * at the end while reporting both through isPlaying. The finger is created lazily, and each
 * builder reads its size when called.
 */
package com.briralix.match.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.level.FingerViewProvider
import app.level.PathTutorialUpdater
import kotlin.math.cos
import kotlin.math.sin

class TutorialView(context: Context, attributeSet: AttributeSet?)
    : FrameLayout(context, attributeSet) {

    /**
     * Runs the moves one after another and then fades the finger out over 250 ms; an empty list
     * just runs the fade.
     */
    fun playMoves(moves: List<Animator>, isPlaying: (playing: Boolean) -> Unit) {
        AnimatorSet().apply {
            val fade = ObjectAnimator.ofFloat(
                    finger, ALPHA,
                    1f, 0f)
                    .setDuration(250L)

            val animators = ArrayList<Animator>(moves.size + 1)
            animators.addAll(moves)
            animators.add(fade)
            playSequentially(animators)

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                    visibility = View.VISIBLE
                    // Alpha is reset because the previous run ended with the finger faded to 0.
                    finger.alpha = 1f
                    isPlaying(true)
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                // The fade is the last animator in the sequence, so the overlay is hidden only
                // after the finger has faded.
                override fun onAnimationEnd(animator: Animator) {
                    isPlaying(false)
                    visibility = View.GONE
                }
            })
            start()
        }
    }

    fun runAnimator(moves: List<Animator>, isPlaying: (playing: Boolean) -> Unit) = playMoves(moves, isPlaying)

    fun moveFinger(start: Point, end: Point, moveHandler: (x: Float, y: Float) -> Unit) : Animator {

        // Integer division: a 200 px wide finger gives xOffset 10, so the image's left edge sits
        // 10 px left of the target; a finger with width 0 gets no offset.
        val xOffset = finger.width / 20
        val yOffset = finger.height / 20

        val startX = start.x - xOffset
        val endX = end.x - xOffset
        val startY = start.y - yOffset
        val endY = end.y - yOffset

        val pos = ObjectAnimator.ofFloat(finger, View.X,
                startX.toFloat(), endX.toFloat())

        val pos1 = ObjectAnimator.ofFloat(finger, View.Y,
                startY.toFloat(), endY.toFloat())

        val update = ValueAnimator.ofFloat(0f,1f)

        update.addUpdateListener {
            // Adding the offsets back reports the target point rather than the image's corner.
            moveHandler(finger.x+xOffset, finger.y+yOffset)
        }

        val combined = AnimatorSet()
        combined.playTogether(pos,pos1,update)
        // The set's duration applies to all three children, keeping position and callback in step.
        combined.duration = 1000L
        return combined
    }

    fun orbitFinger(point: Point, radius: Float): Animator {
        val angle = ValueAnimator.ofFloat(.0f, Math.PI.toFloat() * 2)

        val xOffset = finger.width / 20
        val yOffset = finger.height / 20

        // Moves the finger around the point on a circle of the given radius
        angle.addUpdateListener {
            // At angle 0, sin is 0 and cos is 1, so the finger starts radius pixels below the
            // point and then swings to its right.
            finger.x = point.x - xOffset + radius * sin(angle.animatedValue as Float)
            finger.y = point.y - yOffset + radius * cos(angle.animatedValue as Float)
        }

        // One repeat gives two 800 ms laps, 1600 ms in all.
        angle.repeatCount = 1
        angle.repeatMode = ValueAnimator.RESTART
        angle.interpolator = LinearInterpolator()
        angle.duration = 800
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(angle)
        return animatorSet

    }
    val finger: ImageView by lazy(FingerViewProvider(this))

    fun createPathAnimator(path: Path,
                           moveHandler: (x: Float, y: Float) -> Unit = { _, _ -> }
    ) : Animator {

        val measure = PathMeasure(path, false)
        val legnth = measure.length
        val currentPosition = FloatArray(2)
        val xOffset = finger.width / 20
        val yOffset = finger.height / 20

        // The animated value is a distance along the path, from 0 to its length, advanced evenly
        // over 4000 ms; the listener shares one two-element position buffer.
        return ValueAnimator.ofFloat(0f, legnth).apply {
            addUpdateListener(PathTutorialUpdater(this@TutorialView,measure,currentPosition,xOffset,yOffset,moveHandler))
            interpolator = LinearInterpolator()
            duration = 4000L
        }
    }

    companion object {

        const val NO_FLAGS = 0
    }

}
