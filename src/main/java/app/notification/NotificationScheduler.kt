/*
 * Schedules reminder notifications through WorkManager. resetNotifications cancels all pending
 * work with the shared tag. It then queues one delayed request for each non-blank message in the
 * loaded settings, a one-day message and a seven-day message. Each request runs NotificationWorker
 * with the text under input key "msg". It only runs while the battery is not low and a network is
 * connected.
 */
package app.notification

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.content.LoadedContent
import com.briralix.service.NotificationWorker
import java.util.concurrent.TimeUnit

object NotificationScheduler {
    suspend fun resetNotifications(context: Context) {
        // Cancelling first keeps repeated calls from stacking duplicate pending notifications.
        WorkManager.getInstance(context).cancelAllWorkByTag(NOTIFICATION_TAG)
        val settings = LoadedContent.getSettings().notificationSettings
        if (settings.message24H.isNotBlank())
            // The delay is 86400 seconds; the seven-day delay below is 604800.
            scheduleNotification(context, 24 * 60 * 60, settings.message24H)
        if (settings.message7D.isNotBlank())
            scheduleNotification(context, 7 * 24 * 60 * 60, settings.message7D)
    }

    fun scheduleNotification(context: Context, delaySeconds: Long, msg: String) {
        val constraints = Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .run {
                    setRequiredNetworkType(NetworkType.CONNECTED)
                }.build()
        WorkManager.getInstance(context)
                .beginWith(
                        OneTimeWorkRequestBuilder<NotificationWorker>()
                                .setConstraints(constraints)
                                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                                .addTag(NOTIFICATION_TAG)
                                .setInputData(workDataOf("msg" to msg))
                                .build()
                )
                .enqueue()
    }

    /**
     * Tag used to cancel all notification work.
     */
    private const val NOTIFICATION_TAG = "af_not"
}
