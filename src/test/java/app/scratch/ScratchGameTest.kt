/*
 * Plays the steam-wiping level by dispatching strokes straight to SteamView and reading the alpha
 * of its bitmap. A short corner stroke clears only the pixels it passed over, and a zigzag
 * covering the whole view wins. frames both advances the main looper and sleeps in real time.
 */
package app.scratch

import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.level.LevelViewModel.LevelState
import com.briralix.match.ui.scratch.SteamView
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchGameTest {
    /** Frames as time passes: the game polls on a delay that runs on the clock. */
    private fun frames(millis: Long) = repeat((millis / 16).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Each 16 ms step also costs 16 ms of real time, so frames(1500) takes about 1.5 s of test
        // time.
        Thread.sleep(16)
    }

    /** One finger stroke through the given points. */
    private fun stroke(steam: SteamView, points: List<Pair<Float, Float>>) {
        val time = SystemClock.uptimeMillis()
        // The first point becomes the down event and the rest become moves, all with the same
        // time.
        points.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            steam.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        val (x, y) = points.last()
        // The up event is sent at the last point of the stroke.
        steam.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun wipingMostOfTheSteamWins() {
        val activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }
        val levelScreen = Start.levelScreen(activity)
        val levels = levelScreen.gameViewModel
        levels.levelId.value = 6L
        fun game() = levelScreen.childFragmentManager.findFragmentById(R.id.container) as? ScratchGame
        // Waits for the steam view to be laid out, because stroke coordinates depend on its width
        // and height.
        Start.idleUntil { game()?.view?.findViewById<SteamView>(R.id.steam)?.width ?: 0 > 0 }
        frames(1000)
        val steam = game()!!.requireView().findViewById<SteamView>(R.id.steam)

        // a short stroke in a corner clears a little, and the level plays on
        stroke(steam, listOf(2f to 2f, 30f to 2f))
        frames(1500)
        // (15, 2) lies on the stroke from (2, 2) to (30, 2), so it must be fully cleared, while
        // the centre stays fully opaque.
        assertEquals(0, Color.alpha(steam.bitmap.getPixel(15, 2)))
        assertEquals(255, Color.alpha(steam.bitmap.getPixel(steam.width / 2, steam.height / 2)))
        assertEquals(LevelState.PLAYING, levels.getLevelState())

        // a zigzag over the whole glass wipes it, past the 70% the game asks
        val rows = (0..steam.height step 15).map { it.toFloat() }
        stroke(steam, rows.flatMapIndexed { i, y ->
            if (i % 2 == 0) listOf(0f to y, steam.width.toFloat() to y) else listOf(steam.width.toFloat() to y, 0f to y)
        })
        frames(1500)
        assertEquals(LevelState.WON, levels.getLevelState())
    }
}
