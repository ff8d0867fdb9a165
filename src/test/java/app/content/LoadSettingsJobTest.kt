/*
 * Runs the settings loading job for the app and drains the main looper, then checks the loaded
 * content. It expects fourteen levels keyed 1 to 14 in order, each with its game kind, and
 * drag-and-drop levels that cover every game type except UNRECOGNIZED. It also expects the runtime
 * settings to equal LoadedContent.settings.
 */
package app.content

import android.os.Looper
import com.briralix.generator.proto.`AppSharedProto$Content`.ContentCase
import common.proto.app.model.DragDropGameType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadSettingsJobTest {
    @Test
    fun bundledSettingsServeEveryLevelByIdWithItsGame() {
        // The job runs in a blocking coroutine; idling the main looper afterwards lets any work
        // queued on the main thread finish before contentState is read.
        runBlocking { LoadSettingsJob(RuntimeEnvironment.getApplication()) }
        shadowOf(Looper.getMainLooper()).idle()

        val settings = LoadedContent.contentState.value!!
        // Comparing key lists also checks their order, 1 through 14.
        assertEquals((1L..14L).toList(), settings.contentById.keys.toList())
        assertEquals(
            listOf(
                ContentCase.MAZE_GAME, ContentCase.DRAG_DROP_GAME, ContentCase.PUZZLE, ContentCase.STEPS,
                ContentCase.TAP_GAME, ContentCase.SCRATCH_GAME, ContentCase.CHAT, ContentCase.DRAG_DROP_GAME,
                ContentCase.DRAG_DROP_GAME, ContentCase.DRAG_DROP_GAME, ContentCase.PUZZLE, ContentCase.TAP_GAME,
                ContentCase.TAP_GAME, ContentCase.MAZE_GAME
            ),
            settings.contentById.values.map { it.contentCase }
        )
        assertEquals(
            DragDropGameType.values().toSet() - DragDropGameType.UNRECOGNIZED,
            settings.contentById.values.filter { it.hasDragDropGame() }.map { it.dragDropGame.type }.toSet()
        )
        assertEquals(LoadedContent.settings, settings.runtimeSettings)
    }
}
