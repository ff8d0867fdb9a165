/*
 * Launches the app and checks that two reminder jobs tagged af_not are queued with WorkManager. It
 * then runs each job at once and reads the notification it posts. The work is started through
 * WorkManagerImpl instead of waiting out its delay. Exactly one notification must be present after
 * each run, and the two messages are compared as a set, so their order does not matter.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import dev.appfountain.maze.Start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationSchedulerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startSchedulesTheTwoRemindersAndEachShowsItsMessage() {
        Start.launch()
        // A local function, so each call reads the current work infos. get() blocks on the
        // returned future.
        fun reminders() = WorkManager.getInstance(app).getWorkInfosByTag("af_not").get()
        Start.idleUntil { reminders().size == 2 }
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.ENQUEUED), reminders().map { it.state })

        // Each reminder is run now, as the system would once its delay and constraints are met.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = reminders().map { reminder ->
            WorkManagerImpl.getInstance(app).startWork(reminder.id.toString())
            // Waits for SUCCEEDED so the notification has been posted before it is read.
            Start.idleUntil { WorkManager.getInstance(app).getWorkInfoById(reminder.id).get().state == WorkInfo.State.SUCCEEDED }
            // single() fails the test if the notification manager holds no notification or more
            // than one.
            shadowOf(notifications.allNotifications.single()).contentText.toString()
        }
        assertEquals(
            setOf("Your next level is waiting!", "We miss you! New brain teasers are ready."),
            shown.toSet()
        )
    }
}
