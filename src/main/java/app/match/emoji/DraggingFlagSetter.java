/*
 * Stores a Boolean into the shared DragState's dragging flag; PuzzleTouchListener ignores touches
 * while that flag is true.
 */
package app.match.emoji;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DraggingFlagSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final DragState $state;

    public DraggingFlagSetter(DragState dragState) {
        super(1);
        this.$state = dragState;
    }

    @Override
    public Unit invoke(Boolean bool) {
        $state.dragging = bool;
        return Unit.INSTANCE;
    }

}
