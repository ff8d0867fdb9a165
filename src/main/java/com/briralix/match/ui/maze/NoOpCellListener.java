/*
 * Holds a single arity-one function instance, created once in the static initializer; invoke
 * throws on a null argument through checkNotNullParameter and otherwise returns Unit.
 */
package com.briralix.match.ui.maze;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared default for FingerLine.onMove that ignores every cell it is given.
 */
public final class NoOpCellListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final NoOpCellListener INSTANCE;

    static {
        INSTANCE = new NoOpCellListener();
    }

    public NoOpCellListener() {
        super(1);
    }

    @Override
    public final Unit invoke(final Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        return Unit.INSTANCE;
    }
}
