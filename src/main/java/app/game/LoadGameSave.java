/*
 * Coroutine body that loads the saved game through GamePersistence, stores the builder it got in
 * GamePersistence.cachedBuilder, and posts the built state to the GamePersistence.state LiveData.
 * create() and invoke() each make a fresh instance, and invoke() ignores its first argument and
 * runs the body at once with Unit as the prior result.
 */
package app.game;

import com.briralix.match.proto.MatchProto$SavedGameState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadGameSave extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadGameSave(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadGameSave(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MatchProto$SavedGameState.SavedGameStateBuilder loadBuilder = GamePersistence.INSTANCE.loadBuilder();
        // The builder is stored before the null check, so a null load is still cached and then
        // checkNotNull throws.
        GamePersistence.cachedBuilder = loadBuilder;
        Intrinsics.checkNotNull(loadBuilder);
        MatchProto$SavedGameState savedState = loadBuilder.build();
        GamePersistence.state.postValue(savedState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new LoadGameSave((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
}
