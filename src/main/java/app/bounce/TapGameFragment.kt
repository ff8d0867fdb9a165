/*
 * Runs a tap game: half a second after creation, and once the FrameLayout has a size, it places a
 * configured number of emoji text views, each moved by one of three motion modes chosen by the
 * config's moveType ordinal. Every view gets a TapListener, which removes it, raises the score and
 * calls back into spawnEmoji and createEmojiView for a replacement. score, activeCount,
 * lastTapPoint, shapes and gameConfig are shared with TapListener. spawnEmoji must run only after
 * layout, because it draws random positions from the layout's width and height.
 */
package app.bounce

import android.animation.ObjectAnimator
import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Point
import android.graphics.PointF
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.view.doOnDetach
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.lifecycle.lifecycleScope
import app.game.dipToPixels
import app.game.getProtoArgument
import app.level.BaseGameFragment
import com.briralix.generator.proto.`AppSharedProto$TapGame` as TapGame
import dev.appfountain.maze.R
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.delay
import nl.dionsegijn.konfetti.models.Shape

class TapGameFragment: BaseGameFragment() {
    /**
     * Set in onCreateView and read by TapListener for confetti particle shapes, so it must be set
     * before any view can be tapped.
     */
    internal lateinit var shapes: Array<Shape>

    internal lateinit var gameConfig: TapGame
    /**
     * score counts handled taps and activeCount counts spawned views not yet removed; TapListener
     * compares their sum with winCount to decide whether to spawn again.
     */
    internal var score = 0
    internal var activeCount = 0
    private var textIndex = 0

    /**
     * Center of the last tapped view in layout coordinates, or null before the first tap;
     * spawnEmoji places new views away from it.
     */
    internal var lastTapPoint: Point? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs before onCreateView, so the spawning coroutine and createEmojiView can
        // rely on gameConfig being set.
        gameConfig = getProtoArgument("config", TapGame.parser())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        shapes = arrayOf(Shape.Square, Shape.Circle)

        val layout = FrameLayout(requireContext())

        lifecycleScope.launchWhenCreated {
            delay(500L)

            fun startSpawning() {
                // At least one view is spawned even when onScreenCount is zero or negative.
                repeat(maxOf(1, gameConfig.onScreenCount)) {
                    spawnEmoji(layout, EmojiItem(createEmojiView()))
                }
            }

            // need for the layout to be measured
            if (layout.isLaidOut && !layout.isLayoutRequested) {
                startSpawning()
            } else {
                // The listener removes itself on the first layout change, so spawning happens once
                // rather than on every relayout.
                layout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)

                        startSpawning()
                    }
                })
            }
        }

        if (sharedViewModel.isUnlocked()) {
            showMessage(R.string.tap_instructions)
        }

        return layout
    }

    /**
     * speed is a velocity whose length is 500dp in pixels; only mode 2 uses it, through
     * BounceAnimator.
     */
    internal class EmojiItem(
        val emojiView: EmojiAppCompatTextView,
        val speed: PointF = PointF(0f, 0f)
    )

    internal fun spawnEmoji(layout: FrameLayout, item: EmojiItem) {
        val emojiView = item.emojiView

        val padding = dipToPixels(requireContext(), 10f).toInt()

        /**
         * Counted before placement, so TapListener's score plus activeCount check includes this
         * view.
         */
        activeCount++

        layout.addView(emojiView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        emojiView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        /**
         * The measured size keeps the random start position inside the layout, away from the right
         * and bottom edges.
         */
        val emojiWidth = emojiView.measuredWidth
        val emojiHeight = emojiView.measuredHeight

        // pick the candidate farthest from the last tap
        val startPoint = run {
            var maxDistSquared = 0
            var bestPoint: Point? = null
            repeat(5) {
                // nextInt(bound) gives padding up to width minus padding minus emoji width,
                // exclusive; it throws if the layout is too small for the view plus both paddings.
                val x = padding + Random.nextInt(layout.width - padding * 2 - emojiWidth)
                val y = padding + Random.nextInt(layout.height - padding * 2 - emojiHeight)

                // With no tap yet, each sample overwrites bestPoint, so the fifth one wins; with a
                // tap, a later sample replaces bestPoint only when its squared distance beats the
                // largest so far, e.g. tap (100,100) and sample (130,140) give 900+1600=2500.
                if (bestPoint == null || lastTapPoint == null) {
                    bestPoint = Point(x, y)
                } else {
                    val dx = lastTapPoint!!.x - x
                    val dy = lastTapPoint!!.y - y
                    val distSquared = dx * dx + dy * dy

                    if (distSquared > maxDistSquared) {
                        maxDistSquared = distSquared
                        bestPoint = Point(x, y)
                    }
                }
            }

            bestPoint!!
        }

        /**
         * A random angle with sin for x and cos for y gives a vector of length speed in any
         * direction.
         */
        val angle = Math.random() * 2 * Math.PI
        val speed = dipToPixels(requireActivity(), 500f)
        item.speed.x = sin(angle).toFloat() * speed
        item.speed.y = cos(angle).toFloat() * speed

        val startX = startPoint.x.toFloat()

        /**
         * A null moveType or any other ordinal falls to the else branch, leaving the view at
         * translation 0 with no motion.
         */
        when (gameConfig.moveType?.ordinal) {
            // float upwards while swaying
            0 -> {
                emojiView.translationX = startX
                emojiView.translationY = layout.height.toFloat()
                // The view rises from the bottom edge to just above the top every 3 seconds,
                // restarting, while swaying 30px either side and tilting ±10 degrees every 300ms.
                ObjectAnimator.ofFloat(emojiView, View.TRANSLATION_Y, layout.height.toFloat(), -emojiHeight.toFloat()).apply {
                    duration = 3000L
                    repeatCount = ObjectAnimator.INFINITE
                    start()
                }
                ObjectAnimator.ofFloat(emojiView, View.TRANSLATION_X, startX - 30f, startX + 30f).apply {
                    duration = 300L
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                    start()
                }
                ObjectAnimator.ofFloat(emojiView, View.ROTATION, -10f, 10f).apply {
                    duration = 300L
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                    start()
                }
            }
            // jitter in place
            1 -> {
                emojiView.translationX = startX
                emojiView.translationY = startPoint.y.toFloat()
                // The view stays at its start point and jitters endlessly until removed.
                startPulse(emojiView, true)
            }
            // bounce around the layout while spinning
            2 -> {
                emojiView.translationX = startX
                emojiView.translationY = startPoint.y.toFloat()

                // A TimeAnimator runs the listener on every frame until the view is removed, so
                // BounceAnimator moves the view by elapsed time.
                val start = TimeAnimator().apply {
                    setTimeListener(BounceAnimator(emojiView, item.speed, layout, emojiWidth, emojiHeight))
                }
                start.start()
                emojiView.doOnDetach { start.cancel() }

                // One full turn every 800ms at constant speed, restarting at 0 degrees.
                ObjectAnimator.ofFloat(emojiView, View.ROTATION, 0f, 360f).apply {
                    duration = 800L
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                    start()
                }
            }
            else -> {}
        }

        emojiView.setOnTouchListener(TapListener(this, layout))
    }

    /**
     * Every frame it moves the view randomly around the translation found on the first update, by
     * up to ±2.5% of its size, e.g. a 200px-wide view shifts up to 5px either way. One run lasts
     * 150ms; when repeat is set it loops until the view detaches.
     */
    fun startPulse(view: View, repeat: Boolean) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 150L
            if (repeat) {
                repeatCount = ValueAnimator.INFINITE
                view.doOnDetach { cancel() }
            }
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                val random = java.util.Random()
                var baseX: Float? = null
                var baseY: Float? = null
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    // The base is captured on the first frame, not at call time, so the jitter
                    // centers wherever the view is when the animation begins.
                    if (baseX == null) {
                        baseX = view.translationX
                        baseY = view.translationY
                    }
                    view.translationX = baseX!! + (random.nextFloat() - 0.5f) * view.width * 0.05f
                    view.translationY = baseY!! + (random.nextFloat() - 0.5f) * view.height * 0.05f
                }
            })
            start()
        }
    }

    internal fun createEmojiView(): EmojiAppCompatTextView {
        return EmojiAppCompatTextView(context).apply {
            // textIndex cycles through the configured texts in order and wraps at textCount; the
            // list needs at least one entry.
            text = gameConfig.textList[textIndex]
            textIndex = (textIndex + 1) % gameConfig.textCount

            setTextSize(TypedValue.COMPLEX_UNIT_SP, 80f)
        }
    }
}
