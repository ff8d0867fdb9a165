package app.dragdrop;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.generator.model.DragDropGameType;
import app.ui.binding.FlowSectionBinding;

import com.briralix.generator.proto.AppSharedProto$DragDropGame;

@p.p.k.a.e(c = "com.briralix.match.ui.dragdrop.DragDropGame$onCreateView$2", f = "DragDropGame.kt", l = {}, m = "invokeSuspend")
/* compiled from: DragDropGame.kt */
public final class GameTypeRouteCoroutine extends p.p.k.a.i_2 implements p.s.b.p_2 {
    public final DragDropGame game;
    public final FlowSectionBinding binding;

    public GameTypeRouteCoroutine(DragDropGame dragDropGame, FlowSectionBinding flowSectionBinding, p.p.d dVar) {
        super(2, dVar);
        this.game = dragDropGame;
        this.binding = flowSectionBinding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p.p.d dVar = (p.p.d) obj2;
        p.s.c.j.e(dVar, "completion");
        GameTypeRouteCoroutine coroutine = new GameTypeRouteCoroutine(this.game, this.binding, dVar);
        p.n_2 unit = p.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.i.b.d.a.k1(obj);
        ConstraintLayout layout = this.binding.root;
        p.s.c.j.d(layout, "binding.root");
        // Deferred until the layout passes the check with no layout pending, because the emoji
        // grid sizes its cells from the layout width.
        if (!l.i.j.n_2.q(layout) || layout.isLayoutRequested()) {
            layout.addOnLayoutChangeListener(new GameTypeLayoutListener(this));
        } else {
            AppSharedProto$DragDropGame config = this.game.config;
            if (config == null) {
                p.s.c.j.k("config");
                throw null;
            }
            DragDropGameType type = config.getType();
            if (type != null) {
                // Ordinal 2 is the static emoji grid and ordinal 3 the flipping grid. Any other
                // value, or a null type, falls back to the match game. This routing must stay in
                // step with GameTypeLayoutListener.
                int ordinal = type.ordinal();
                if (ordinal == 2) {
                    DragDropGame.buildEmojiGrid(this.game, this.binding, false);
                } else if (ordinal == 3) {
                    DragDropGame.buildEmojiGrid(this.game, this.binding, true);
                } else {
                    DragDropGame.buildMatchGrid(this.game, this.binding);
                }
            } else {
                DragDropGame.buildMatchGrid(this.game, this.binding);
            }
        }
        return p.n_2.a;
    }

    @Override
    public final p.p.d<p.n_2> create(Object obj, p.p.d<?> dVar) {
        p.s.c.j.e(dVar, "completion");
        return (p.p.d<p.n_2>) (p.p.d) new GameTypeRouteCoroutine(this.game, this.binding, dVar);
    }
}
