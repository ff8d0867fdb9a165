/*
 * Walks the level screen through a won level, a lost and retried level, and a won last level
 * leading to the game-completed screen and back to level 1. The helpers reach the level screen as
 * the nav host's primary fragment and the current mini-game as the fragment in its container. The
 * title, panels and buttons are read from the activity. Saved progress is checked by parsing
 * match.pb after the last save job finishes.
 */
package com.briralix.match.ui

import android.view.View
import android.widget.TextView
import app.game.GamePersistence
import app.level.LevelViewModel.LevelState
import app.maze.MazeFragment
import com.briralix.match.GameActivity
import com.briralix.match.proto.`MatchProto$SavedGameState`
import com.briralix.match.ui.maze.FingerLine
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LevelFlowTest {
    private lateinit var activity: GameActivity

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    /**
     * A getter, so each use sees the fragment shown at that moment, after any navigation.
     */
    private val levelScreen get() = navHost().childFragmentManager.primaryNavigationFragment!!
    private val viewModel get() = (levelScreen as GameFragment).gameViewModel
    private fun game() = levelScreen.childFragmentManager.findFragmentById(R.id.container)
    private fun view(id: Int) = activity.findViewById<View>(id)
    private fun title() = activity.findViewById<TextView>(R.id.textView).text.toString()

    /** Wins the shown maze the way the game does: its move listener reaching the exit. */
    private fun winMaze() {
        val fingerLine = (game() as MazeFragment).requireView().findViewById<FingerLine>(R.id.fingerLine)
        // Calling onMove with the exit cell takes the same path as a finger reaching the exit,
        // with no touch events.
        fingerLine.onMove.invoke(fingerLine.maze.end)
        // Also waits for Next to be enabled, so the click that follows can act.
        Start.idleUntil { view(R.id.levelWon).visibility == View.VISIBLE && view(R.id.nextButton).isEnabled }
    }

    /**
     * Joins the last save before reading, so the file holds the newest result. With no job, it
     * reads the file as it is.
     */
    private fun savedLevels() = runBlocking { GamePersistence.lastJob?.join() }.let {
        `MatchProto$SavedGameState`.parseFrom(File(activity.filesDir, "match.pb").readBytes()).levelList
    }

    @Test
    fun wonLostAndLastLevels() {
        activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }

        // won: the result is saved, the won panel shows, Next goes on to level 2
        winMaze()
        assertEquals(View.GONE, view(R.id.levelLost).visibility)
        // One saved result: level 1 on its first attempt.
        assertEquals(listOf(1L to 1), savedLevels().map { it.id to it.attempts })
        view(R.id.nextButton).performClick()
        Start.idleUntil { title() == "Level 2" }
        assertEquals(LevelState.PLAYING, viewModel.getLevelState())
        assertEquals(View.GONE, view(R.id.levelWon).visibility)

        // lost: the lost panel, then Retry plays the same level again with one more attempt
        viewModel.levelId.value = 14L
        Start.idleUntil { title() == "Level 14" && Start.levelShown(activity) }
        // Kept so the retried level can be told apart by its new fragment instance.
        val lostGame = game()
        // The loss is set on the view model directly, with no moves made in the maze.
        viewModel.levelState.value = LevelState.LOST
        Start.idleUntil { view(R.id.retryButton).isEnabled }
        assertEquals(View.VISIBLE, view(R.id.levelLost).visibility)
        view(R.id.retryButton).performClick()
        // Waits for a new mini-game instance, since the level id stays 14 and the title alone
        // cannot show the retry.
        Start.idleUntil { Start.levelShown(activity) && game() !== lostGame }
        assertEquals(LevelState.PLAYING, viewModel.getLevelState())
        assertEquals(View.GONE, view(R.id.levelLost).visibility)
        assertEquals("Level 14", title())

        // the last level won: the game-completed screen, whose button starts again at level 1
        winMaze()
        // Level 14 is saved with 2 attempts, counting the lost try and the retry.
        assertEquals(14L to 2, savedLevels().last().let { it.id to it.attempts })
        view(R.id.nextButton).performClick()
        // Next on the last level's won panel leads to GameEndFragment, whose own button has the
        // same id.
        Start.idleUntil { navHost().childFragmentManager.primaryNavigationFragment is GameEndFragment }
        view(R.id.nextButton).performClick()
        Start.idleUntil { levelScreen is GameFragment && Start.levelShown(activity) }
        assertEquals("Level 1", title())
        assertTrue(game() is MazeFragment)
        // The restart builds a fresh maze fragment instead of reusing the one from the lost round.
        assertNotSame(lostGame, game())
    }
}
