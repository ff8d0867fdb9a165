/*
 * Drives the tap game through the level view model. It sets a level playing, steps the main looper
 * in 16 ms frames and sends single down touches, then checks emoji movement, the score, how many
 * emoji stay on screen and the won state. The helpers find the game fragment two fragment managers
 * deep under the nav host, and play returns its layout only once the layout has children.
 */
package app.bounce

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.level.LevelViewModel
import app.level.LevelViewModel.LevelState
import com.briralix.match.GameActivity
import com.briralix.match.ui.GameFragment
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TapGameFragmentTest {
    private lateinit var activity: GameActivity
    private lateinit var viewModel: LevelViewModel

    /**
     * Steps the paused main looper in 16 ms slices, about one frame each; integer division drops
     * the remainder, so 300 ms gives 18 slices.
     */
    private fun frames(millis: Long) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * Returns null while the container holds another fragment type, so callers can wait on it; the
     * two !! assume the nav host and its primary fragment exist.
     */
    private fun game() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.container) as? TapGameFragment

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent, so these checks depend on the game acting on the down alone.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    }

    private fun play(level: Long): FrameLayout {
        viewModel.levelState.value = LevelState.PLAYING
        viewModel.levelId.value = level
        Start.idleUntil { (game()?.view as? FrameLayout)?.childCount ?: 0 > 0 }
        return game()!!.view as FrameLayout
    }

    private fun emojis(layout: FrameLayout) = (0 until layout.childCount).map { layout.getChildAt(it) }

    @Test
    fun tappingUpToTheWinCountWins() {
        activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }
        viewModel = Start.levelScreen(activity).gameViewModel

        // level 5 floats its emoji up; win count 5, three on screen
        val layout = play(5)
        assertEquals(3, layout.childCount)
        val floating = emojis(layout).first()
        val startY = floating.translationY
        frames(300)
        assertTrue(floating.translationY < startY)

        // a touch beside the emoji counts nothing
        tap(layout, 1f, 1f)
        frames(300)
        assertEquals(0, game()!!.score)

        // each tap removes one; new ones come while the score and those left stay below 5
        val onScreen = mutableListOf<Int>()
        // Filtering on isEnabled skips emoji the game has disabled, so each round taps a different
        // one.
        repeat(5) {
            val emoji = emojis(layout).first { it.isEnabled }
            tap(emoji, emoji.width / 2f, emoji.height / 2f)
            frames(300)
            onScreen.add(layout.childCount)
        }
        // With three shown and a win count of 5: after tap 1 the score is 1 and 2 are left (3 <
        // 5), so one is added and 3 show; after tap 2 it is 2 + 2 = 4, so again 3; after tap 3 it
        // is 3 + 2 = 5, so none is added and 2 show; then 1, then 0.
        assertEquals(listOf(3, 3, 2, 1, 0), onScreen)
        assertEquals(LevelState.WON, viewModel.getLevelState())

        // the jitter and bounce levels move their emoji too
        for (level in listOf(12L, 13L)) {
            val emoji = emojis(play(level)).first()
            val before = emoji.translationX to emoji.translationY
            frames(300)
            assertNotEquals(before, emoji.translationX to emoji.translationY)
        }
        // a tapped bounce emoji, once removed, is no longer moved
        val bounced = emojis(game()!!.view as FrameLayout).first()
        tap(bounced, bounced.width / 2f, bounced.height / 2f)
        frames(300)
        assertTrue(bounced.parent == null)
        val left = bounced.translationX to bounced.translationY
        frames(300)
        // Two reads 300 ms apart must match: once removed, the view's translation no longer
        // changes.
        assertEquals(left, bounced.translationX to bounced.translationY)
    }
}
