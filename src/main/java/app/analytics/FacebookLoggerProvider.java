package app.analytics;

import android.content.Context;

import p.s.c.k_2;

/**
 * Every call to b asks the library for a logger with the stored context.
 */
public final class FacebookLoggerProvider extends k_2 implements p.s.b.a {
    public final Context context;

    public FacebookLoggerProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object b() {
        return com.facebook.appevents.k_2.b(this.context);
    }
}
