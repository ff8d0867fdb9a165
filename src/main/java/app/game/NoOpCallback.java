package app.game;

import l.n.b.a;

/**
 * Both callbacks ignore their input, so an error passed to a() is dropped.
 */
public final class NoOpCallback extends a.d {
    @Override
    public void a(Throwable th) {
    }

    @Override
    public void b() {
    }
}
