/*
 * Single shared one-argument function that unboxes its Boolean and returns Unit; a null argument
 * throws NullPointerException at the unboxing.
 */
package app.level;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNoOp extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanNoOp INSTANCE = new BooleanNoOp();

    public BooleanNoOp() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean value) {
        value.booleanValue();
        return Unit.INSTANCE;
    }
}
