/*
 * Plays the emoji matching mini-game through real touch events on its tile views: a three-column
 * level is won by linking every group across, and a two-column level is lost by crossed links.
 * Tiles are found by walking from the nav host's primary fragment to the fragment in
 * R.id.container, then reading each tile's PuzzleElement from its text view's tag. Start.launch
 * pauses the choreographer, so frames advances the main looper in 16 ms steps to let animations
 * and the tutorial run.
 */
package app.match.emoji

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.level.LevelViewModel
import app.level.LevelViewModel.LevelState
import com.briralix.match.GameActivity
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmojiMatchPuzzleGameTest {
    private lateinit var activity: GameActivity
    private lateinit var viewModel: LevelViewModel

    /**
     * Each step idles the main looper by 16 ms, and millis is cut down to a whole number of steps,
     * so frames(100) runs 6 steps, or 96 ms.
     */
    private fun frames(millis: Long) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * Returns null while the container holds another fragment type, so callers can poll with it
     * before the puzzle appears.
     */
    private fun game() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.container) as? EmojiMatchPuzzleGame

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // The coordinates are relative to the view receiving the event, and the meta state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    /** Draws a link with a finger from one tile to another. */
    private fun link(from: PuzzleElement, to: PuzzleElement) {
        val a = from.textView!!
        val b = to.textView!!
        val aAt = IntArray(2).also { a.getLocationInWindow(it) }
        val bAt = IntArray(2).also { b.getLocationInWindow(it) }
        touch(a, MotionEvent.ACTION_DOWN, a.width / 2f, a.height / 2f)
        // The move target is b's centre expressed in a's coordinates: the window offset between
        // the two views plus half of b's size. For example, a at (100, 200) and b at (300, 200),
        // 80 wide and 60 high, gives (240, 30).
        touch(a, MotionEvent.ACTION_MOVE, bAt[0] - aAt[0] + b.width / 2f, bAt[1] - aAt[1] + b.height / 2f)
        touch(a, MotionEvent.ACTION_UP, bAt[0] - aAt[0] + b.width / 2f, bAt[1] - aAt[1] + b.height / 2f)
        // Gives the game 100 ms of frames to react to the link before the next one.
        frames(100)
    }

    /** Shows a puzzle level, lets its tutorial play, and returns the tiles by column and group. */
    private fun play(level: Long): Map<Pair<Int, Int>, PuzzleElement> {
        viewModel.levelState.value = LevelState.PLAYING
        viewModel.levelId.value = level
        // Waits until a tile's emoji text has a laid-out width, which touch coordinates depend on.
        Start.idleUntil { game()?.view?.findViewById<View>(R.id.emojiText)?.width ?: 0 > 0 }
        val tutorial = game()!!.requireView().findViewById<View>(R.id.tutorial)
        Start.idleUntil { tutorial.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, tutorial.visibility)
        // Two seconds of frames let the tutorial animation play.
        frames(2000)
        val grid = game()!!.requireView().findViewById<androidx.gridlayout.widget.GridLayout>(R.id.puzzleSection)
        // Keys are (column position, group index), so tiles.getValue(0 to 1) is the first group's
        // tile in the left column. If two tiles share a key, associateBy keeps the last one.
        return (0 until grid.childCount).map { (grid.getChildAt(it).findViewById<TextView>(R.id.emojiText).tag as PuzzleElement) }
            .associateBy { it.position to it.index }
    }

    @Test
    fun matchingLinksWinAndAMismatchLoses() {
        activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }
        viewModel = Start.levelScreen(activity).gameViewModel

        // three columns: each group linked across all three wins, and the tiles explode
        var tiles = play(3)
        // Two links per group chain column 0 to column 1 to column 2, for groups 1 to 3.
        for (group in 1..3) {
            link(tiles.getValue(0 to group), tiles.getValue(1 to group))
            link(tiles.getValue(1 to group), tiles.getValue(2 to group))
        }
        assertEquals(LevelState.WON, viewModel.getLevelState())
        // Alpha 0 on every tile is what the test takes as the tiles having exploded.
        Start.idleUntil { tiles.values.all { it.textView!!.alpha == 0f } }
        assertTrue(tiles.values.all { it.textView!!.alpha == 0f })

        // two columns: a board full of links with two crossed pairs loses
        tiles = play(11)
        // The tutorial's finger can cross other tiles of the random layout and link them: a tap on
        // each left tile clears whatever it linked.
        for (group in 1..3) tiles.getValue(0 to group).textView!!.let {
            // A tap is a down and an up with no move between them.
            touch(it, MotionEvent.ACTION_DOWN, 0f, 0f)
            touch(it, MotionEvent.ACTION_UP, 0f, 0f)
        }
        // Group 1's left tile goes to group 2's right tile, and the next link does the reverse, so
        // the two pairs cross. The level stays PLAYING until the third link fills the board.
        link(tiles.getValue(0 to 1), tiles.getValue(1 to 2))
        link(tiles.getValue(0 to 2), tiles.getValue(1 to 1))
        assertEquals(LevelState.PLAYING, viewModel.getLevelState())
        link(tiles.getValue(0 to 3), tiles.getValue(1 to 3))
        assertEquals(LevelState.LOST, viewModel.getLevelState())
    }
}
