package com.briralix.match.ui.maze;

import p.n_2;
import p.s.b.l_2;
import p.s.c.j;
import p.s.c.k_2;

/**
 * Shared default for FingerLine.onCellChanged that ignores every cell it is given.
 */
public final class NoOpCellListener extends k_2 implements l_2 {
    public static final NoOpCellListener INSTANCE;

    static {
        INSTANCE = new NoOpCellListener();
    }

    public NoOpCellListener() {
        super(1);
    }

    @Override
    public final Object k(final Object o) {
        j.e(o, "it");
        return n_2.a;
    }
}
