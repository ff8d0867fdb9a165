/*
 * Runs a scratch-off mini game: a randomly placed emoji text is hidden under a SteamView, which is
 * filled with a generated bitmap of tinted brush stamps. Both the text placement and the bitmap
 * need real view sizes, so that setup waits for layout. An optional tutorial traces a diagonal
 * swipe over the steam. A coroutine checks the SteamView bitmap every half second and finishes the
 * level once more than 70 percent of the text rectangle has gone mostly transparent. gameConfig
 * must be parsed in onCreate before any of this runs, and textBounds links the setup to the
 * polling loop.
 */
package app.scratch

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.graphics.createBitmap
import androidx.core.view.ViewCompat
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.lifecycle.lifecycleScope
import app.game.dipToPixels
import app.game.protoArg
import app.level.BaseGameFragment
import app.level.centerPoint
import app.ui.binding.SteamBinding as ScratchGameBinding
import com.briralix.generator.proto.`AppSharedProto$ScratchGame`
import com.briralix.match.ui.scratch.SteamView
import dev.appfountain.maze.R
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.delay

class ScratchGame : BaseGameFragment() {
    /**
     * Parsed in onCreate; bitmap generation and text placement both read it, so they must run
     * after onCreate.
     */
    private lateinit var gameConfig: `AppSharedProto$ScratchGame`
    private lateinit var steamView: SteamView
    /**
     * Stays null until layout has placed the text; the game loop skips its check while it is null.
     */
    private var textBounds: Rect? = null
    /**
     * Kept so onDestroyView can recycle it.
     */
    private var scratchBitmap: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = ScratchGameBinding.inflate(inflater, container, false)
        val view = binding.root
        steamView = binding.steam
        showMessage(R.string.scratch_instructions)


        // Prepare the bitmap once size is known
        if (ViewCompat.isLaidOut(steamView) && !steamView.isLayoutRequested) {
            val w = steamView.width
            val h = steamView.height
            // Must be set before createSteamBitmap, which centres its first large stamp on this
            // rectangle.
            textBounds = placeBackgroundText(binding)

            scratchBitmap = createSteamBitmap(w, h, textBounds!!)

            // Fill the steam layer with the generated bitmap
            steamView.useSolidColor = false
            // The bitmap is built at the view's size, so the MIRROR tiling only shows if the
            // filled area is larger than that size.
            steamView.paint.shader = BitmapShader(scratchBitmap!!, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR)
            steamView.paint.style = Paint.Style.FILL
            steamView.solidColor = null
            steamView.redraw()

        }
        else {
            steamView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removes itself so the text and bitmap are built once, not again on later
                        // resizes.
                        v.removeOnLayoutChangeListener(this)
                        val w = v.width
                        val h = v.height

                        textBounds = placeBackgroundText(binding)

                        scratchBitmap = createSteamBitmap(w, h, textBounds!!)

                        // Fill the steam layer with the generated bitmap
                        steamView.useSolidColor = false
                        steamView.paint.shader = BitmapShader(scratchBitmap!!, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR)
                        steamView.paint.style = Paint.Style.FILL
                        steamView.solidColor = null
                        steamView.redraw()
                    }
                })
        }
        // Overlay
        if (sharedViewModel.isUnlocked()) {
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                showTutorial(binding)
            } else {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            v.removeOnLayoutChangeListener(this)
                            showTutorial(binding)
                        }
                    })
            }
        }

        // launchWhenResumed pauses the loop while the view is not resumed and ends it with the
        // view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed { gameLoop() }

        return view
    }

    /**
     * Paints a white w×h bitmap, then one large stamp over the text and numberOfDots random
     * stamps, each in a random config colour, and finally a white fade across the top edge.
     */
    private fun createSteamBitmap(w: Int, h: Int, textBounds: Rect): Bitmap {
        val bitmap = createBitmap(w, h)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)


        val brushRes = listOf(
                R.drawable.brush1,
                R.drawable.brush2,
                R.drawable.brush3
            )

        val fingers = listOf(R.drawable.brush_finger_print)

        val brushBitmaps = (if (gameConfig.finger) fingers else brushRes).map {
                BitmapFactory.decodeResource(resources, it)
            }

        val brushPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            // SRC_ATOP draws only where the canvas is already opaque; the white fill makes the
            // whole bitmap opaque, so every stamp lands.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }

        val colors = gameConfig.colorList
        val sizeFrom = requireContext().dipToPixels(gameConfig.sizeFrom)
        val sizeTo = requireContext().dipToPixels(gameConfig.sizeTo)


        val brush = (brushBitmaps).random()
        // Example: text 200 px wide without finger mode gives a 600 px stamp; a 100×50 brush gives
        // scale 0.5, so the stamp is 300 px tall.
        val baseBrushSize = if (gameConfig.finger) 1f else 3f
        val desiredSize = textBounds.width() * baseBrushSize
        val scale = brush.height.toFloat() / brush.width

        val brushX = textBounds.centerX().toFloat()
        val brushY = textBounds.centerY().toFloat()

        brushPaint.alpha = 255
        val color = colors.random()
        // SRC_IN replaces the brush pixels' colour with the chosen colour and keeps the brush's
        // own alpha shape.
        brushPaint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        drawBrush(brushPaint, brush, brushX, brushY, desiredSize, scale * desiredSize, canvas)

        repeat(gameConfig.numberOfDots) {
            val x = Random.nextFloat() * w
            val y = Random.nextFloat() * h

            val brush = (brushBitmaps).random()
            val scale = brush.height.toFloat() / brush.width
            // Uniform width between sizeFrom and sizeTo; height follows the brush's aspect ratio.
            val desiredSize = Random.nextFloat() * (sizeTo - sizeFrom) + sizeFrom

            // Alpha 200 of 255 lets the colours underneath show through where random stamps
            // overlap.
            val alpha = 200
            brushPaint.alpha = alpha

            val color = colors.random()

            brushPaint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

            drawBrush(brushPaint, brush, x, y, desiredSize, desiredSize * scale, canvas)
        }

        // The fade spans 35 dp from white at the top to transparent.
        val gradientHeight = requireContext().dipToPixels(35f)

        val paint = Paint().apply {
            isAntiAlias = true
            isDither = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
            shader = LinearGradient(
                    0f, 0f,
                    0f, gradientHeight,
                    Color.WHITE, Color.TRANSPARENT,
                    Shader.TileMode.CLAMP
                )


        }

        // Under SRC_ATOP the gradient blends white over the stamps, so the top edge of the steam
        // fades into white.
        canvas.drawRect(0f, 0f, w.toFloat(), gradientHeight, paint)

        return bitmap
    }

    /**
     * Adds the text to backgroundFrame at a random spot inside the padding and returns its bounds
     * in that container's coordinates.
     */
    private fun placeBackgroundText(binding: ScratchGameBinding): Rect {
        val container = binding.backgroundFrame

        val textView = EmojiAppCompatTextView(requireContext()).apply {
            text = gameConfig.backgroundText
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 80f)

        }

        container.addView(textView)
        textView.measure(WRAP_CONTENT, WRAP_CONTENT)

        val textWidth = textView.measuredWidth
        val textHeight = textView.measuredHeight


        val paddingY = requireContext().dipToPixels(10f).toInt()
        val paddingX = requireContext().dipToPixels(30f).toInt()

        // Example: container 1000 px, paddingX 90, paddingY 30, text 300 px gives nextInt(580) +
        // 90, so x is 90..669. nextInt throws when the bound is zero or less, meaning the text
        // plus padding does not fit.
        val randomX = Random.nextInt(container.width - paddingX - paddingY - textWidth) + paddingX
        // The vertical range keeps paddingY above and below the text.
        val randomY = Random.nextInt(container.height - paddingY * 2 - textHeight) + paddingY

        textView.x = randomX.toFloat()
        textView.y = randomY.toFloat()

        return Rect(
                randomX,
                randomY,
                randomX + textWidth,
                randomY + textHeight
            )
    }

    /**
     * Animates a hint swipe that goes from 60 dp up-left of the steam's centre to 60 dp down-right
     * and back, twice.
     */
    private fun showTutorial(binding: ScratchGameBinding) {
        val tutorial = binding.tutorial.root

        val center = steamView.centerPoint(binding.root)
        val paddingY = requireContext().dipToPixels(60f).toInt()

        // The four points alternate A, B, A, B, so the path draws the same diagonal back and
        // forth.
        val moves = listOf(
                Point(center.x, center.y).apply { offset(-paddingY, -paddingY) }, Point(center.x, center.y).apply { offset(paddingY, paddingY) }, Point(center.x, center.y).apply { offset(-paddingY, -paddingY) }, Point(center.x, center.y).apply { offset(paddingY, paddingY) })

        val path = Path().also {
            if (moves.isNotEmpty()) {
                it.moveTo(moves[0].x.toFloat(), moves[0].y.toFloat())
                for (i in 1 until moves.size) {
                    it.lineTo(moves[i].x.toFloat(), moves[i].y.toFloat())
                }
            }
        }

        val paths = listOf(tutorial.createPathAnimator(path))

        // Plays a single path animation; the completion callback does nothing.
        tutorial.playMoves(paths) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the pixel memory; the field is cleared so that no later code uses a recycled
        // bitmap. The next onCreateView builds a new one.
        scratchBitmap?.recycle()
        scratchBitmap = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the game settings from the fragment's "config" argument.
        gameConfig = protoArg("config", `AppSharedProto$ScratchGame`.parser())

    }

    /**
     * Waits 500 ms, then checks every 500 ms until the cleared share passes 70 percent.
     */
    private suspend fun gameLoop() {
        delay(500)
        while (true) {
            val bounds = textBounds
            if (bounds != null) {
                val bitmap = steamView.bitmap
                var clearedTextPercent = 0f
                if (bitmap != null) {
                    // Share of the text area where the steam is mostly wiped away
                    val rect = Rect(
                            max(bounds.left, 0), max(bounds.top, 0),
                            min(bitmap.width, bounds.right), min(bitmap.height, bounds.bottom)
                        )
                    val width = rect.width()
                    val height = rect.height()
                    if (width > 0 && height > 0) {
                        // Reads one row at a time, so the buffer only needs to hold one row.
                        val pixels = IntArray(width)
                        var clearedPixels = 0
                        for (y in rect.top until rect.bottom) {
                            bitmap.getPixels(pixels, 0, width, rect.left, y, width, 1)
                            for (x in 0 until width) {
                                // A pixel with alpha below 100 of 255 counts as wiped.
                                if (Color.alpha(pixels[x]) < 100) {
                                    clearedPixels++
                                }
                            }
                        }
                        // Example: a 300×100 area with 21,001 wiped pixels gives 70.003 percent,
                        // which passes the check below; exactly 21,000 gives 70 and does not.
                        clearedTextPercent = clearedPixels * 100f / (width * height)
                    }
                }

                if (clearedTextPercent > 70) {
                    sharedViewModel.finishLevel()
                    // Leaving the loop makes finishLevel fire only once.
                    break
                }
            }

            delay(500L)
        }

    }




    /**
     * The order of the matrix steps matters: centre the bitmap on the origin, scale it to the
     * target size, rotate it by a random angle around its own centre, then move it to (x, y).
     * Scaling or rotating after the final translate would pivot around the canvas origin instead.
     */
    @Suppress("SameParameterValue")
    private fun drawBrush(
        paint: Paint, bitmap: Bitmap, x: Float, y: Float, targetWidth: Float,
        targetHeight: Float, canvas: Canvas
    ) {
        val matrix = Matrix().apply {
            postTranslate(-bitmap.width / 2f, -bitmap.height / 2f)

            val scaleX = targetWidth / bitmap.width
            val scaleY = targetHeight / bitmap.height
            postScale(scaleX, scaleY)

            postRotate(Random.nextFloat() * 360f)
            postTranslate(x, y)
        }
        canvas.drawBitmap(bitmap, matrix, paint)
    }

}
