package app.dragdrop;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FlowGridBinding;

@p.p.k.a.e(c = "com.briralix.match.ui.dragdrop.DragDropGame$onCreateView$1", f = "DragDropGame.kt", l = {}, m = "invokeSuspend")
/* compiled from: DragDropGame.kt */
public final class SortGameLayoutCoroutine extends p.p.k.a.i_2 implements p.s.b.p_2 {
    public final DragDropGame game;
    public final FlowGridBinding binding;

    public SortGameLayoutCoroutine(DragDropGame dragDropGame, FlowGridBinding flowGridBinding, p.p.d dVar) {
        super(2, dVar);
        this.game = dragDropGame;
        this.binding = flowGridBinding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p.p.d dVar = (p.p.d) obj2;
        p.s.c.j.e(dVar, "completion");
        SortGameLayoutCoroutine coroutine = new SortGameLayoutCoroutine(this.game, this.binding, dVar);
        p.n_2 unit = p.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.i.b.d.a.k1(obj);
        ConstraintLayout layout = this.binding.root;
        p.s.c.j.d(layout, "binding.root");
        // Builds now if the layout passes the check with nothing pending. Otherwise it defers to
        // the first layout change, because the builder needs the layout's final size.
        if (!l.i.j.n_2.q(layout) || layout.isLayoutRequested()) {
            layout.addOnLayoutChangeListener(new SortGameLayoutListener(this));
        } else {
            DragDropGame.buildSortGrid(this.game, this.binding);
        }
        return p.n_2.a;
    }

    @Override
    public final p.p.d<p.n_2> create(Object obj, p.p.d<?> dVar) {
        p.s.c.j.e(dVar, "completion");
        return (p.p.d<p.n_2>) (p.p.d) new SortGameLayoutCoroutine(this.game, this.binding, dVar);
    }
}
