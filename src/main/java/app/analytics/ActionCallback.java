package app.analytics;

import c.h.h;

import p.s.c.j;

public final class ActionCallback implements h.k_2 {
    public final p.s.b.a action;

    public ActionCallback(p.s.b.a action) {
        this.action = action;
    }

    @Override
    public final void a() {
        // Runs the wrapped action and discards whatever it returns.
        j.d(this.action.b(), "invoke(...)");
    }
}
