package app.analytics;

import android.content.Context;

import app.notification.EventDispatcher;
import app.notification.EventLogger;

import c.h.h;

import p.n_2;
import p.s.c.j;
import p.s.c.k_2;

public final class InitAnalyticsAction extends k_2 implements p.s.b.a {
    public final Context context;

    public InitAnalyticsAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object b() {
        h.m(true);
        h.l(true);
        h.n = Boolean.TRUE;
        // Registers a logger only once; later runs keep the existing instance.
        if (AnalyticsHolder.instance == null) {
            // The application context is kept rather than the passed one, which may be
            // shorter-lived.
            Context applicationContext = this.context.getApplicationContext();
            j.d(applicationContext, "context.applicationContext");
            AnalyticsHolder.instance = new FacebookEventLogger(applicationContext);
            EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
            EventLogger eventLogger = AnalyticsHolder.instance;
            j.c(eventLogger);
            eventDispatcher.register(eventLogger);
        }
        return n_2.a;
    }
}
