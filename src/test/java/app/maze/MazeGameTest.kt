/*
 * Opens the first level, which is a maze, and checks three things: that MazeView built it from
 * level 1's config, that the start label sits on the start cell, and that strokes on FingerLine
 * follow the maze walls. Touches go to fingerLine at cell centres computed by mazeView.cellCenter,
 * so both views must be looked up from the fragment first. The stroke walks the solution path,
 * tries one walled neighbour on the way, and ends with the level won.
 */
package app.maze

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.level.LevelViewModel.LevelState
import com.briralix.match.ui.maze.FingerLine
import com.briralix.match.ui.maze.MazeView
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
class MazeGameTest {
    private lateinit var fingerLine: FingerLine
    private lateinit var mazeView: MazeView

    /**
     * Sends an event at the centre pixel of the given cell, with the same down time and event
     * time.
     */
    private fun touch(action: Int, cell: MazeCell) {
        val center = mazeView.cellCenter(cell)
        val time = SystemClock.uptimeMillis()
        fingerLine.dispatchTouchEvent(MotionEvent.obtain(time, time, action, center.x, center.y, 0))
    }

    @Test
    fun mazeIsBuiltFromItsConfigAndWonAlongTheSolution() {
        val activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }
        val levelScreen = Start.levelScreen(activity)
        val fragment = levelScreen.childFragmentManager.findFragmentById(R.id.container) as MazeFragment
        fingerLine = fragment.requireView().findViewById(R.id.fingerLine)
        mazeView = fragment.requireView().findViewById(R.id.mazeView)
        val maze = mazeView.maze

        // built from level 1's config (6 rows, 5 columns), start and end labels on their cells
        assertEquals(6 to 5, maze.graph.rows to maze.graph.columns)
        assertEquals(maze.start, maze.solutionPath.first())
        assertEquals(maze.end, maze.solutionPath.last())
        // The exit lies on the outer border of this 6 by 5 grid: row 0 or 5, or column 0 or 4.
        assertTrue(maze.end.row in listOf(0, 5) || maze.end.column in listOf(0, 4))
        val startLabel = fragment.requireView().findViewById<android.view.View>(R.id.mazeStart)
        val startCenter = mazeView.cellCenter(maze.start)
        // The label's centre must match the cell centre within 2 pixels on each axis.
        assertEquals(startCenter.x, startLabel.x + startLabel.width / 2, 2f)
        assertEquals(startCenter.y, startLabel.y + startLabel.height / 2, 2f)
        // the first maze level shows its solution and the tutorial
        assertTrue(mazeView.showSolutionPath)

        // a stroke into a walled-off neighbour does not extend the path
        touch(MotionEvent.ACTION_DOWN, maze.start)
        var walled = false
        for (cell in maze.solutionPath) {
            touch(MotionEvent.ACTION_MOVE, cell)
            // The four orthogonal neighbours of the cell, which may lie outside the grid.
            val blocked = listOf(-1 to 0, 1 to 0, 0 to -1, 0 to 1).map { MazeCell(cell.row + it.first, cell.column + it.second) }
                .firstOrNull { !mazeView.canMove(cell, it) && it != maze.end }
            // Only one blocked move is tried, and never from the exit cell, so the stroke can
            // still end on the exit.
            if (!walled && blocked != null && cell != maze.end) {
                walled = true
                touch(MotionEvent.ACTION_MOVE, blocked)
                // The rejected move leaves the finger's last cell where it was.
                assertEquals(cell, fingerLine.lastCell)
                // A second of looper time passes before the state check, so a win or loss posted
                // later would still be seen.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                assertEquals(LevelState.PLAYING, fragment.sharedViewModel.getLevelState())
            }
        }
        // Fails if no cell on the solution path had a walled neighbour.
        assertTrue(walled)

        // along the solution the finger reaches the exit, and the level is won
        assertEquals(maze.end, fingerLine.lastCell)
        Start.idleUntil { fragment.sharedViewModel.getLevelState() == LevelState.WON }
        assertEquals(LevelState.WON, fragment.sharedViewModel.getLevelState())
    }
}
