package app.game;

import c.i.b.d.a;

import com.briralix.match.proto.MatchProto$SavedGameState;

import p.n_2;
import p.p.k.a.i_2;
import p.s.b.p_2;
import p.s.c.j;

@p.p.k.a.e(c = "com.briralix.match.GamePersistence$init$1", f = "GamePersistence.kt", l = {}, m = "invokeSuspend")
public final class LoadGameSave extends i_2 implements p_2 {
    public LoadGameSave(p.p.d completion) {
        super(2, completion);
    }

    @Override
    public final p.p.d<n_2> create(Object obj, p.p.d<?> completion) {
        return (p.p.d<n_2>) (p.p.d) new LoadGameSave(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.k1(obj);
        MatchProto$SavedGameState.SavedGameStateBuilder loadBuilder = GamePersistence.INSTANCE.loadBuilder();
        // SaveLevelResult reads cachedBuilder after saving, so it has to be assigned before any
        // save runs.
        GamePersistence.cachedBuilder = loadBuilder;
        j.c(loadBuilder);
        MatchProto$SavedGameState savedState = loadBuilder.c();
        GamePersistence.state.l(savedState);
        return n_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return new LoadGameSave((p.p.d) obj2).invokeSuspend(n_2.a);
    }
}
