/*
 * Handles a press on a spawned emoji: it records the view's center for spawn placement, disables
 * the view, shrinks and fades it, vibrates, and bursts confetti in the configured color. After
 * 200ms it removes the view and updates the fragment's counters, then either completes the level
 * or spawns a replacement.
 */
package app.bounce

import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.confetti.ConfettiViews
import app.level.centerRect
import app.level.shortVibrate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Size

internal class TapListener(
    private val fragment: TapGameFragment,
    private val layout: FrameLayout
): View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val centerX = (view.x + view.width / 2).toInt()
            val centerY = (view.y + view.height / 2).toInt()
            // view.x and view.y include translation, so this center is in the same layout
            // coordinates spawnEmoji uses.
            fragment.lastTapPoint = Point(centerX, centerY)

            // A disabled view no longer receives this touch listener, so a second press cannot
            // count twice.
            view.isEnabled = false

            fragment.startPulse(view, true)

            view.animate()
                .setDuration(150L)
                .setStartDelay(100)
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f)
                .start()

            view.context.shortVibrate()

            ConfettiViews.find(fragment)?.let { konfettiView ->
                val parent = konfettiView.parent as ViewGroup
                val rect = centerRect(view, parent)
                val posX = rect.left.toFloat()
                val posY = rect.top.toFloat()

                ParticleSystem(konfettiView).apply {
                    // OR-ing in the alpha bits makes the configured color fully opaque.
                    addColors(fragment.gameConfig.color or 0xFF000000.toInt())
                    setDirection(0.0, 360.0)
                    setSpeed(5f, 10f)
                    setFadeOutEnabled(true)
                    setRotationEnabled(true)
                    setTimeToLive(200L)
                    addShapes(*fragment.shapes)
                    addSizes(Size(10))
                    setPosition(posX, posY)
                    burst(50)
                }
            }

            fragment.lifecycleScope.launch {
                // The delay lets the pulse and shrink play; removing the view detaches it, which
                // cancels the repeating animators tied to doOnDetach.
                delay(200L)

                layout.removeView(view)

                fragment.activeCount--

                fragment.score++

                if (fragment.score >= fragment.gameConfig.winCount) {
                    fragment.sharedViewModel.completeLevel()
                } else {
                    // A replacement spawns only while the remaining views cannot reach winCount,
                    // e.g. winCount 10 with score 8 and activeCount 2 spawns nothing.
                    if (fragment.score + fragment.activeCount < fragment.gameConfig.winCount) {
                        fragment.spawnEmoji(layout, TapGameFragment.EmojiItem(fragment.createEmojiView()))
                    }
                }
            }

            // Only ACTION_DOWN is consumed; every other action returns false.
            return true
        }

        return false
    }
}
