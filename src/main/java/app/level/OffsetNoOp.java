/*
 * Single shared two-argument function h that unboxes both Number arguments as floats, discards
 * them and returns p.n_2.a.
 */
package app.level;

public final class OffsetNoOp extends p.s.c.k_2 implements p.s.b.p_2 {
    public static final OffsetNoOp INSTANCE = new OffsetNoOp();

    public OffsetNoOp() {
        super(2);
    }

    @Override
    public Object h(Object first, Object second) {
        ((Number) first).floatValue();
        ((Number) second).floatValue();
        return p.n_2.a;
    }
}
