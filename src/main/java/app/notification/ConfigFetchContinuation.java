package app.notification;

/**
 * Continuation that reads the fetch interval, runs the fetch chain on remoteConfig and attaches
 * ConfigFetchListener to its result.
 */
public final class ConfigFetchContinuation<TResult, TContinuationResult> implements c.i.b.c.k.a {
    public final long startTime;
    public final c.i.d.o.f remoteConfig;

    @Override
    public Object a(c.i.b.c.k.i_2 it) {
        System.currentTimeMillis();
        c.i.d.o.f remoteConfig = this.remoteConfig;
        c.i.d.o.p.k_2 fetchHandler = remoteConfig.f;
        // The saved interval is in seconds; k_2.i is used when none has been stored.
        long interval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", c.i.d.o.p.k_2.i);
        return fetchHandler.e.b().f(fetchHandler.c_4, new c.i.d.o.p.g(fetchHandler, interval)).l(c.i.d.o.d.a).m(remoteConfig.b, new c.i.d.o.b(remoteConfig)).b(new ConfigFetchListener<>(this));
    }

    public ConfigFetchContinuation(long startTime, c.i.d.o.f remoteConfig) {
        this.startTime = startTime;
        this.remoteConfig = remoteConfig;
    }
}
