package app.analytics;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every call to invoke asks the library for a logger with the stored context.
 */
public final class FacebookLoggerProvider extends Lambda implements Function0 {
    public final Context context;

    public FacebookLoggerProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return AppEventsLogger.newLogger(this.context);
    }
}
