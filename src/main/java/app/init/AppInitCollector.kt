/*
 * Turns Firebase and Facebook analytics on or off each time the consent flow emits. When consent
 * is granted, one Firebase tracker is created and registered if none exists. The analytics init
 * action then runs, either at once or after the Facebook SDK initializes, and the dispatcher
 * refreshes. When consent is withdrawn, whichever trackers are set are removed from the dispatcher
 * and cleared.
 */
package app.init

import android.content.Context
import app.analytics.ActionCallback
import app.analytics.AnalyticsHolder
import app.analytics.InitAnalyticsAction
import app.consent.ConsentLogic
import app.notification.EventDispatcher
import app.tracking.FirebaseTracker
import com.briralix.app.AppFountainInitializer
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics

suspend fun collectAppInit(initializer: AppFountainInitializer, context: Context) {
    ConsentLogic.analyticsConsentFlow.collect { allowed: Boolean ->
        if (allowed) {
            // The null check stops repeated true emissions from registering a second Firebase
            // tracker.
            if (FirebaseTracker.instance == null) {
                FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
                FirebaseTracker.instance = FirebaseTracker(context.applicationContext)
                EventDispatcher.register(FirebaseTracker.instance!!)
            }
            val r = InitAnalyticsAction(context)
            if (FacebookSdk.isInitialized()) {
                r.invoke()
            } else {
                // Here the init action only runs once the SDK signals completion through the
                // callback.
                FacebookSdk.sdkInitialize(context, ActionCallback(r))
            }
            EventDispatcher.refresh()
        } else {
            val x = FirebaseTracker.instance
            if (x != null) {
                // Removal holds the registered collection's monitor.
                synchronized(EventDispatcher.registered) {
                    EventDispatcher.registered.remove(x)
                }
                FirebaseTracker.instance = null
                FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false)
            }
            if (AnalyticsHolder.instance != null) {
                // Facebook auto logging and auto init are switched off only when a Facebook
                // analytics instance had been set.
                FacebookSdk.setAutoLogAppEventsEnabled(false)
                FacebookSdk.setAutoInitEnabled(false)
                val y = AnalyticsHolder.instance!!
                synchronized(EventDispatcher.registered) {
                    EventDispatcher.registered.remove(y)
                }
                AnalyticsHolder.instance = null
            }
        }
    }
}
