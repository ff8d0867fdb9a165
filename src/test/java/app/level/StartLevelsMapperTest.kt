/*
 * Checks how the published start_levels list reorders levels. For each level number it finds which
 * settings content is shown by comparing contents with ids cleared, and checks that the shown
 * content carries the level number as its id. The same published value map also feeds the fa ads
 * setting.
 */
package app.level

import app.ads.FaSettingsStore
import app.content.LoadedContent
import app.notification.ConfigDefaults
import com.briralix.generator.proto.`AppSharedProto$Content`
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartLevelsMapperTest {
    @Test
    fun startLevelsComeFirstThenTheOthersInOrder() {
        val activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }
        val levels = Start.levelScreen(activity).gameViewModel
        val settings = runBlocking { LoadedContent.getSettings() }
        // The shown copy carries the level number as its id, so both sides are compared with id 0.
        fun withoutId(content: `AppSharedProto$Content`) = content.toBuilder().setId(0).build()
        /** The content the level number shows, and the level number it carries. */
        fun shown(level: Long, startLevels: String): Pair<Long, Long> {
            val before = levels.content.value
            ConfigDefaults.valuesFlow.value = mapOf("start_levels" to startLevels)
            levels.levelId.value = level
            // Waits for a new content object with the asked id, so a value left from the previous
            // step is not read.
            Start.idleUntil { levels.content.value !== before && levels.content.value?.id == level }
            val content = withoutId(levels.content.value!!)
            return settings.contentList.first { withoutId(it) == content }.id to levels.content.value!!.id
        }

        // With "3,5", levels 1 and 2 show contents 3 and 5, and the others follow in order: level
        // 3 shows 1 and level 4 shows 2.
        assertEquals(3L to 1L, shown(1, "3,5"))
        assertEquals(5L to 2L, shown(2, "3,5"))
        assertEquals(1L to 3L, shown(3, "3,5"))
        assertEquals(2L to 4L, shown(4, "3,5"))
        // A malformed list is ignored.
        assertEquals(1L to 1L, shown(1, "3,x"))

        // The same published map carries the "fa" ads setting.
        ConfigDefaults.valuesFlow.value = mapOf("fa" to "2")
        Start.idleUntil { FaSettingsStore.faFlow.value == 2 }
        assertEquals(2, FaSettingsStore.faFlow.value)
        // A value that is not a number stores 0.
        ConfigDefaults.valuesFlow.value = mapOf("fa" to "x")
        // A value that is not a number gives 0 rather than keeping the previous 2.
        Start.idleUntil { FaSettingsStore.faFlow.value == 0 }
        assertEquals(0, FaSettingsStore.faFlow.value)
    }
}
