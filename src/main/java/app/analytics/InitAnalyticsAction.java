/*
 * Turns on automatic event logging and auto-initialization in the Facebook SDK on every run. When
 * no logger exists yet, it builds a FacebookEventLogger on the application context, stores it in
 * AnalyticsHolder and registers it with EventDispatcher.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.notification.EventDispatcher;
import app.notification.EventLogger;

import com.facebook.FacebookSdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitAnalyticsAction extends Lambda implements Function0 {
    public final Context context;

    public InitAnalyticsAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAutoInitEnabled(true);
        // Because of this check, later runs reuse the stored logger instead of registering a
        // second one with the dispatcher.
        if (AnalyticsHolder.instance == null) {
            // The application context is used so that the long-lived logger does not keep an
            // activity alive.
            Context applicationContext = this.context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            AnalyticsHolder.instance = new FacebookEventLogger(applicationContext);
            EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
            EventLogger eventLogger = AnalyticsHolder.instance;
            Intrinsics.checkNotNull(eventLogger);
            eventDispatcher.register(eventLogger);
        }
        return Unit.INSTANCE;
    }
}
