/*
 * Single shared two-argument function that unboxes both Float arguments and returns Unit; a null
 * argument throws NullPointerException at the unboxing.
 */
package app.level;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaleNoOp extends Lambda<Unit> implements Function2<Float, Float, Unit> {
    public static final ScaleNoOp INSTANCE = new ScaleNoOp();

    public ScaleNoOp() {
        super(2);
    }

    @Override
    public Unit invoke(Float first, Float second) {
        first.floatValue();
        second.floatValue();
        return Unit.INSTANCE;
    }
}
