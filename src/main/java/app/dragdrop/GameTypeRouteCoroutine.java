/*
 * Suspend lambda that onCreateView launches with launchWhenResumed to build the single-flow board.
 * It holds the fragment and its binding, and invoke and create each make a new instance bound to
 * the given continuation. invokeSuspend builds the board right away when the root is laid out and
 * otherwise hands off to GameTypeLayoutListener. The wait matters because buildEmojiGrid derives
 * the tile size from the root width.
 */
package app.dragdrop;

import androidx.core.view.ViewCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.proto.app.model.DragDropGameType;
import app.ui.binding.FlowSectionBinding;

import com.briralix.generator.proto.AppSharedProto$DragDropGame;

/* compiled from: DragDropGame.kt */
public final class GameTypeRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragDropGame game;
    public final FlowSectionBinding binding;

    public GameTypeRouteCoroutine(DragDropGame dragDropGame, FlowSectionBinding flowSectionBinding, Continuation completion) {
        super(2, completion);
        this.game = dragDropGame;
        this.binding = flowSectionBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument, the coroutine scope, is ignored; the new instance runs invokeSuspend
        // directly without suspending and returns Unit.
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        GameTypeRouteCoroutine coroutine = new GameTypeRouteCoroutine(this.game, this.binding, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result the coroutine was resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        ConstraintLayout layout = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        // A pending layout request counts as not ready, since the root's size may still change.
        if (!ViewCompat.isLaidOut(layout) || layout.isLayoutRequested()) {
            layout.addOnLayoutChangeListener(new GameTypeLayoutListener(this));
        } else {
            AppSharedProto$DragDropGame config = this.game.config;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            DragDropGameType type = config.getType();
            if (type != null) {
                int ordinal = type.ordinal();
                // Same routing as GameTypeLayoutListener: ordinal 2 gives the static emoji grid, 3
                // the flipping grid, and anything else or null the match grid.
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
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new GameTypeRouteCoroutine(this.game, this.binding, completion);
    }
}
