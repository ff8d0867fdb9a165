/*
 * Runs as a WorkManager job that posts one reminder: it makes sure the reminders channel exists,
 * then builds a notification whose text is the job's "msg" input and whose tap opens the app's
 * launch activity, and posts it.
 */
package com.briralix.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import dev.appfountain.maze.R

/** Shows a reminder scheduled by NotificationScheduler: its "msg" as a notification that opens the app. */
class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val context = applicationContext
        val manager = NotificationManagerCompat.from(context)
        // Notification channels exist only from API 26 on; re-creating an existing channel does
        // not duplicate it, so doing this on every run needs no stored state.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.reminders), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Newer Android versions require an explicit mutability flag on a PendingIntent; with
        // request code 0, every run reuses the same PendingIntent slot.
        val openApp = PendingIntent.getActivity(
            context, 0, context.packageManager.getLaunchIntentForPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(inputData.getString("msg"))
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
        return Result.success()
    }

    private companion object {
        const val CHANNEL_ID = "reminders"
        /**
         * The id never changes, so a new reminder replaces one that is still showing instead of
         * adding a second.
         */
        const val NOTIFICATION_ID = 1
    }
}
