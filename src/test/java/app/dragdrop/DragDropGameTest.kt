package app.dragdrop

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
class DragDropGameTest {
    private lateinit var activity: GameActivity
    private lateinit var viewModel: LevelViewModel

    /** Two seconds of frames, so the snap and snap-back animations finish. */
    private fun idle() = repeat(120) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    /** Drags a view by its centre onto the centre of another, as a finger would. */
    private fun drag(view: View, onto: View, end: Int = MotionEvent.ACTION_UP) {
        val fromX = view.x + view.width / 2
        val fromY = view.y + view.height / 2
        val toX = onto.x + onto.width / 2
        val toY = onto.y + onto.height / 2
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY)
        touch(view, MotionEvent.ACTION_MOVE, toX, toY)
        touch(view, end, toX, toY)
        idle()
    }

    /** Shows a level and returns its laid-out drag-and-drop game layout. */
    private fun play(level: Long): ViewGroup {
        viewModel.levelState.value = LevelState.PLAYING
        viewModel.levelId.value = level
        Start.idleUntil { (game()?.view as? ViewGroup)?.let { it.childCount > 3 && it.getChildAt(it.childCount - 1).width > 0 } == true }
        idle()
        return game()!!.view as ViewGroup
    }

    private fun game() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.container) as? DragDropGame

    private fun children(layout: ViewGroup) = (0 until layout.childCount).map { layout.getChildAt(it) }

    @Test
    fun eachVariantIsPlayedToAWin() {
        activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }
        viewModel = Start.levelScreen(activity).gameViewModel

        // shape match: a drop away from any slot snaps back; each emoji dropped on its silhouette
        var layout = play(2)
        val slots = children(layout).filter { it is ImageView && it !is TextView && it.id != R.id.finger }
        val emojis = children(layout).filterIsInstance<TextView>()
        assertEquals(3, slots.size)
        val first = emojis.first()
        val origin = first.x to first.y
        drag(first, layout.findViewById(R.id.tutorial))
        assertEquals(origin, first.x to first.y)
        // a gesture that ends in a cancel (the parent took it) drops nothing, snaps back and
        // leaves the emoji free for the drags below
        drag(first, slots.first(), MotionEvent.ACTION_CANCEL)
        assertEquals(origin, first.x to first.y)
        assertEquals(View.VISIBLE, slots.first().visibility)
        assertEquals(LevelState.PLAYING, viewModel.getLevelState())
        for (emoji in emojis) {
            slots.firstOrNull { slot -> slot.visibility == View.VISIBLE && drag(emoji, slot).let { slot.visibility != View.VISIBLE } }
        }
        assertEquals(LevelState.WON, viewModel.getLevelState())

        // odd-emoji grid and flip grid: tapping the special tile wins; the other tiles do nothing
        for (level in listOf(8L, 10L)) {
            layout = play(level)
            for (tile in children(layout).filterIsInstance<TextView>()) {
                touch(tile, MotionEvent.ACTION_DOWN, tile.width / 2f, tile.height / 2f)
            }
            assertEquals(LevelState.WON, viewModel.getLevelState())
        }

        // sort: the solver's moves, applied by dragging, fill three rows of one emoji each
        layout = play(9)
        val squares = children(layout).filter { it is ImageView && it.id != R.id.finger && it.background != null }
        val tiles = children(layout).filterIsInstance<TextView>()
        fun tileOn(square: View) = tiles.firstOrNull {
            Math.abs(it.x + it.width / 2 - square.x - square.width / 2) < 2 && Math.abs(it.y + it.height / 2 - square.y - square.height / 2) < 2
        }
        val texts = tiles.map { it.text.toString() }.distinct()
        val board = IntArray(16) { i -> tileOn(squares[i])?.let { texts.indexOf(it.text.toString()) + 1 } ?: 0 }
        val moves = SortPuzzleSolver.solve(SortPuzzleSolver.SortPuzzleState(board))
        assertTrue(moves.isNotEmpty())
        for (move in moves) {
            drag(tileOn(squares[move.from])!!, squares[move.to])
        }
        assertEquals(LevelState.WON, viewModel.getLevelState())
    }

    @Test
    fun solverSolvesAShuffledBoard() {
        val board = (List(4) { 1 } + List(4) { 2 } + List(4) { 3 } + List(4) { 0 }).shuffled(java.util.Random(7)).toIntArray()
        var state = SortPuzzleSolver.SortPuzzleState(board)
        for (move in SortPuzzleSolver.solve(state)) {
            assertEquals(0, state.tubes[move.to])
            state = SortPuzzleSolver.MoveApplier.apply(move, state)
        }
        assertTrue(state.solvedCount >= 3)
    }
}
