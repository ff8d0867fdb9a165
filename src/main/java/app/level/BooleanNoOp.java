package app.level;

public final class BooleanNoOp extends p.s.c.k_2 implements p.s.b.l_2 {
    public static final BooleanNoOp INSTANCE = new BooleanNoOp();

    public BooleanNoOp() {
        super(1);
    }

    @Override
    public Object k(Object value) {
        ((Boolean) value).booleanValue();
        return p.n_2.a;
    }
}
