package app.level;

import com.briralix.match.ui.GameFragment;

/**
 * Two-argument callback; only the first argument, the type, is checked, and any type finishes the
 * current level.
 */
public final class ResetGameAction extends p.s.c.k_2 implements p.s.b.p_2 {
    public final GameFragmentCallback owner;

    public ResetGameAction(GameFragmentCallback callback) {
        super(2);
        this.owner = callback;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        String str = (String) obj;
        p.s.c.j.e(str, "type");
        GameFragment gameFragment = this.owner.this$0;
        int i = GameFragment.defaultIndex;
        gameFragment.getGameViewModel().finishLevel();
        return p.n_2.a;
    }
}
