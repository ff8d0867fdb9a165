/*
 * Suspend lambda launched by onCreateView for the sort layout. When resumed, it calls
 * buildSortGrid at once if the root is laid out with no pending layout request, and otherwise
 * registers SortGameLayoutListener to do so after the next layout. invoke and create each build a
 * new instance bound to the given continuation.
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

import app.ui.binding.FlowGridBinding;

/* compiled from: DragDropGame.kt */
public final class SortGameLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragDropGame game;
    public final FlowGridBinding binding;

    public SortGameLayoutCoroutine(DragDropGame dragDropGame, FlowGridBinding flowGridBinding, Continuation completion) {
        super(2, completion);
        this.game = dragDropGame;
        this.binding = flowGridBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The scope argument is unused; the new instance runs invokeSuspend directly and returns
        // Unit.
        SortGameLayoutCoroutine coroutine = new SortGameLayoutCoroutine(this.game, this.binding, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConstraintLayout layout = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        // Either branch leads to exactly one buildSortGrid call, now or after the next layout
        // pass.
        if (!ViewCompat.isLaidOut(layout) || layout.isLayoutRequested()) {
            layout.addOnLayoutChangeListener(new SortGameLayoutListener(this));
        } else {
            DragDropGame.buildSortGrid(this.game, this.binding);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new SortGameLayoutCoroutine(this.game, this.binding, completion);
    }
}
