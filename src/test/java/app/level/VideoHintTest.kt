/*
 * Drives the level screen through three levels to check that the hint button's visibility follows
 * AdManager.adReady, and that clicking the hint wins the level. It uses Start.launch and
 * Start.idleUntil to run the app and wait. It reads the saved progress file only after the
 * persistence job has finished, so the order of flag changes and level switches matters.
 */
package app.level

import android.view.View
import app.core.ads.AdManager
import app.game.GamePersistence
import app.level.LevelViewModel.LevelState
import com.briralix.match.proto.`MatchProto$SavedGameState`
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoHintTest {
    @Test
    fun aWatchedVideoWinsTheLevelAndWithoutAnAdTheHintStaysHidden() {
        // The flag is set before launch, so the first level is laid out with no ad available and
        // the hint starts GONE.
        AdManager.adReady = false
        val activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }
        val hint = activity.findViewById<View>(R.id.secondaryButton)
        assertEquals(View.GONE, hint.visibility)

        // an ad ready: the next level shows the hint, and the watched video wins that level
        AdManager.adReady = true
        val levels = Start.levelScreen(activity).gameViewModel
        // Setting levelId switches the level. The wait also checks the content id, so visibility
        // is not read from the old level still on screen.
        levels.levelId.value = 2L
        Start.idleUntil { Start.levelShown(activity) && levels.content.value?.id == 2L }
        assertEquals(View.VISIBLE, hint.visibility)
        hint.performClick()
        Start.idleUntil { activity.findViewById<View>(R.id.levelWon).visibility == View.VISIBLE }
        assertEquals(LevelState.WON, levels.getLevelState())
        assertEquals(View.GONE, hint.visibility)
        // Joining the last save job before reading match.pb makes sure the won result for level 2
        // has been written.
        runBlocking { GamePersistence.lastJob?.join() }
        val saved = `MatchProto$SavedGameState`.parseFrom(File(activity.filesDir, "match.pb").readBytes())
        assertTrue(saved.levelList.any { it.id == 2L })

        // the ad is used up: the following level shows no hint
        levels.levelState.value = LevelState.PLAYING
        levels.levelId.value = 3L
        Start.idleUntil { Start.levelShown(activity) && levels.content.value?.id == 3L }
        assertEquals(View.GONE, hint.visibility)
    }
}
