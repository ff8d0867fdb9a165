/*
 * Sends app events to a Facebook AppEventsLogger that is created only on first use, from the
 * context given here, through FacebookLoggerProvider.
 */
package app.analytics;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import app.notification.EventLogger;

import com.facebook.appevents.AppEventsLogger;

import kotlin.Lazy;

public final class FacebookEventLogger implements EventLogger {
    public final Lazy lazyLogger;


    public FacebookEventLogger(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Kotlin's lazy keeps the first logger built, so the provider runs at most once per
        // instance.
        this.lazyLogger = LazyKt.lazy(new FacebookLoggerProvider(context));
    }

    @Override
    public void logEvent(String event, Bundle bundle) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Without a bundle the event goes through the overload that takes no parameters.
        if (bundle != null) {
            ((AppEventsLogger) this.lazyLogger.getValue()).logEvent(event, bundle);
            return;
        }
        ((AppEventsLogger) this.lazyLogger.getValue()).logEvent(event);
    }

    @Override
    public void setProperty(String propName, String value) {
        Intrinsics.checkNotNullParameter(propName, "propName");
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
