package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.notification.EventLogger;

import com.facebook.appevents.k_2;
import com.facebook.appevents.m_2;

import p.e;

public final class FacebookEventLogger implements EventLogger {
    public final e lazyLogger;


    public FacebookEventLogger(Context context) {
        p.s.c.j.e(context, "context");
        // Holds the FacebookLoggerProvider; logEvent obtains the logger through getValue.
        this.lazyLogger = c.i.b.d.a.M0(new FacebookLoggerProvider(context));
    }

    @Override
    public void logEvent(String event, Bundle bundle) {
        p.s.c.j.e(event, "event");
        // With a bundle the call goes straight through. Without one it is guarded, and any
        // Throwable is handed back to the library.
        if (bundle != null) {
            ((k_2) this.lazyLogger.getValue()).a_4.e(event, bundle);
            return;
        }
        m_2 loggerImpl = ((k_2) this.lazyLogger.getValue()).a_4;
        Bundle bundle2 = null;
        if (!com.facebook.internal.w.i.a.b(loggerImpl)) {
            try {
                loggerImpl.e(event, bundle2);
            } catch (Throwable th) {
                com.facebook.internal.w.i.a.a(th, loggerImpl);
            }
        }
    }

    @Override
    public void setProperty(String propName, String value) {
        p.s.c.j.e(propName, "propName");
        p.s.c.j.e(value, "value");
    }
}
