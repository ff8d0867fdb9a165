/*
 * Lets a view be dragged inside its parent and, on release, either accepted by the onDrop callback
 * or animated back to where the drag began. enableDrag installs the touch listener. onDrop runs
 * with this snapper as receiver, so it can call isNear and animateCenterTo. The dragging flag
 * blocks a new drag until a drop is accepted or the snap-back ends.
 */
package app.dragdrop

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import app.game.dipToPixels
import kotlin.math.abs

class DragSnapper(@JvmField val view: View, val onDrop: DragSnapper.() -> Boolean) {
    private var savedX = 0f
    private var savedY = 0f
    private var dragging = false

    // True when the centers of this view and the target are closer than the given dip distance on both axes.
    fun isNear(target: View, distance: Float = 30f): Boolean {
        // The halves use integer division on the widths, so odd sizes round down by half a pixel.
        val dx = abs(view.x + view.width / 2 - target.x - target.width / 2)
        val dy = abs(view.y + view.height / 2 - target.y - target.height / 2)
        val threshold = dipToPixels(view.context, distance)
        return dx < threshold && dy < threshold
    }

    /**
     * Ends the end-of-animation wait: dragging stays true during snap-back, so touches are ignored
     * until this runs.
     */
    inner class ClearBusyRunnable : Runnable {
        override fun run() {
            dragging = false
        }
    }

    fun animateCenterTo(target: View): ViewPropertyAnimator = view.animate()
        .x(target.x + target.width / 2 - view.width / 2)
        .y(target.y + target.height / 2 - view.height / 2)
        .setInterpolator(OvershootInterpolator())

    @SuppressLint("ClickableViewAccessibility")
    fun enableDrag() {
        var originDx = 0f
        var originDy = 0f
        // Bounds are read once here, so they only match the parent and view sizes at the time
        // enableDrag is called.
        val parent = view.parent as View
        val maxX = parent.width - view.width
        val maxY = parent.height - view.height
        dragging = false
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    if (!dragging) {
                        // Keeps the grab point under the finger: view x=100 and rawX=150 give -50,
                        // so a finger at rawX=200 puts the view at 150.
                        originDx = v.x - event.rawX
                        originDy = v.y - event.rawY
                        savedX = v.x
                        savedY = v.y
                        dragging = true
                        // Raises the view above its siblings so it is drawn over them while
                        // dragged.
                        view.bringToFront()
                    }
                MotionEvent.ACTION_MOVE ->
                    if (dragging) {
                        v.x = (event.rawX + originDx).coerceIn(0f, maxX.toFloat())
                        v.y = (event.rawY + originDy).coerceIn(0f, maxY.toFloat())
                    }
                // On an accepted drop the flag clears at once. Otherwise it stays set until the
                // snap-back animation ends.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    if (dragging) {
                        // A cancelled gesture drops nothing and snaps back.
                        if (event.action == MotionEvent.ACTION_UP && onDrop()) dragging = false
                        else if (dragging) {
                            // Not accepted: snap back to where the drag started
                            view.animate()
                                .x(savedX)
                                .y(savedY)
                                .setInterpolator(OvershootInterpolator())
                                .withEndAction(ClearBusyRunnable())
                                .start()
                        }
                    }
            }
            // Consuming every event keeps the MOVE and UP events coming to this listener.
            true
        }
    }
}
