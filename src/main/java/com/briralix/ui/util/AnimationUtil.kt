/*
 * Extension helpers for view animations and smooth paths. spring and pulsate restart themselves
 * from their end actions, so they keep looping until they are interrupted. The Path helpers accept
 * Point or PointF. toQuadPath joins a point list with quadratic segments.
 */
package com.briralix.ui.util

import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import kotlinx.coroutines.delay

/**
 * After startDelay the view shrinks to 0.8 in 200 ms. Both scales then spring back to 1 with low
 * stiffness and damping 0.2, so they overshoot and bounce before settling.
 */
fun View.spring(startDelay : Long = 700L) {
    val spring = SpringForce().apply {
        setStiffness(50f)
        setDampingRatio(0.2f)
    }
    var scale = 0.8f
    animate().setStartDelay(startDelay).scaleX(scale).scaleY(scale).setDuration(200L)
            .withEndAction {
                val scaleXAnimation = SpringAnimation(
                        this, DynamicAnimation.SCALE_X).also {
                    it.setSpring(spring)
                }
                val scaleYAnimation = SpringAnimation(
                        this, DynamicAnimation.SCALE_Y).also {
                    it.setSpring(spring)
                }
                scaleXAnimation.animateToFinalPosition(1f)
                scaleYAnimation.animateToFinalPosition(1f)

                // Start the next spring cycle once the horizontal spring settles
                val action = DynamicAnimation.OnAnimationEndListener { _, _, _, _ ->
                    this@spring.spring()
                }
                // Only the X spring restarts the cycle, and the restart always uses the default
                // 700 ms delay.
                scaleXAnimation.addEndListener(action)
            }
}

fun Path.quadToByPreviousPoint(previousPoint: PointF, point: PointF) {
    // Previous point (0,0) and point (10,20) give a curve controlled by (0,0) that ends at the
    // midpoint (5,10).
    quadTo(previousPoint.x, previousPoint.y, (point.x + previousPoint.x) / 2, (point.y + previousPoint.y) / 2)
}

fun Path.moveTo(point: PointF) {
    moveTo(point.x, point.y)
}

fun Path.lineTo(point: PointF) {
    lineTo(point.x, point.y)
}
fun Path.moveTo(point: Point) {
    moveTo(point.x.toFloat(), point.y.toFloat())
}

fun Path.lineTo(point: Point) {
    lineTo(point.x.toFloat(), point.y.toFloat())
}

fun Path.setLastPoint(point: Point) {
    setLastPoint(point.x.toFloat(), point.y.toFloat())
}
fun Path.setLastPoint(point: PointF) {
    setLastPoint(point.x, point.y)
}

/**
 * Snaps the view to 0.98. After 100 ms it grows to big over 500 ms and returns to 0.98 over 500
 * ms, then repeats. The returned animator covers only the first growth.
 */
fun View.pulsate(big: Float = 1.03f): ViewPropertyAnimator {

            scaleX = 0.98f
            scaleY = 0.98f
    val interpolator = OvershootInterpolator()
    return animate().setInterpolator(interpolator).setStartDelay(100).setDuration(500).scaleX(big).scaleY(big).withEndAction {
        animate().setInterpolator(interpolator).setDuration(500).scaleX(0.98f).scaleY(0.98f).withEndAction {
            pulsate(big)
        }

    }
}


fun View.scaleIn() : ViewPropertyAnimator {
    scaleX = 0.05f
    scaleY = 0.05f
    // The overshoot briefly pushes the view past full size before it settles at 1.
    return animate().setInterpolator(OvershootInterpolator()).setDuration(400).scaleX(1f).scaleY(1f)
}

/**
 * Hides every view, then reveals them in order, suspending after each one including the last;
 * three views at 200 ms take 600 ms.
 */
suspend fun showWithDelay(delayMillis: Long, vararg views: View, onShow: (View) -> Unit) {
    views.forEach {
        it.alpha = 0f
    }
    views.forEach {
        it.alpha = 1f
        onShow(it)
        delay(delayMillis)
    }
}



fun List<PointF>.toQuadPath() : Path {

    val points = this
    // Fewer than two points give an empty path.
    if (points.size < 2) {
        return Path()
    }

    val spline = Path()
    val first = points.first()
    spline.moveTo(first)
    for (i in 1..lastIndex) {
        spline.quadToByPreviousPoint(points[i-1], points[i])
    }
    // For (0,0), (10,0), (10,10) the segments end at (5,0) and (10,5); this moves the final end to
    // (10,10), so the curve reaches the last point.
    spline.setLastPoint(points.last())

    return spline
}
