package app.init

import android.content.Context
import app.analytics.ActionCallback
import app.analytics.AnalyticsHolder
import app.analytics.InitAnalyticsAction
import app.consent.ConsentRepository
import app.notification.NotificationRegistry
import app.tracking.FirebaseTracker
import c.h.h
import com.briralix.app.AppFountainInitializer
import com.google.firebase.analytics.FirebaseAnalytics

suspend fun collectAppInit(initializer: AppFountainInitializer, context: Context) {
    // Runs for every consent value and suspends until the flow completes or the caller is
    // cancelled.
    ConsentRepository.analyticsConsent.collect { allowed: Boolean ->
        if (allowed) {
            // Creating only when absent keeps repeated grants from registering duplicate trackers.
            if (FirebaseTracker.instance == null) {
                FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
                FirebaseTracker.instance = FirebaseTracker(context.applicationContext)
                NotificationRegistry.register(FirebaseTracker.instance!!)
            }
            val r = InitAnalyticsAction(context)
            if (h.f()) {
                r.execute()
            } else {
                h.k(context, ActionCallback(r))
            }
            NotificationRegistry.refresh()
        } else {
            val x = FirebaseTracker.instance
            if (x != null) {
                // Removal holds the lock of the registered collection itself.
                synchronized(NotificationRegistry.registered) {
                    NotificationRegistry.registered.remove(x)
                }
                // Cleared so a later grant creates and registers a fresh tracker.
                FirebaseTracker.instance = null
                FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false)
            }
            // The holder is cleared only after it is removed from the registry.
            if (AnalyticsHolder.instance != null) {
                h.m(false)
                h.l(false)
                val y = AnalyticsHolder.instance!!
                synchronized(NotificationRegistry.registered) {
                    NotificationRegistry.registered.remove(y)
                }
                AnalyticsHolder.instance = null
            }
        }
    }
}
