/*
 * One-shot layout listener that removes itself first, so the layout pass caused by buildSortGrid's
 * own requestLayout does not build the board twice, and then builds the sort board.
 */
package app.dragdrop;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

/* compiled from: DragDropGame.kt */
public final class SortGameLayoutListener implements View.OnLayoutChangeListener {
    public final SortGameLayoutCoroutine coroutine;

    public SortGameLayoutListener(SortGameLayoutCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.removeOnLayoutChangeListener(this);
        DragDropGame.buildSortGrid(this.coroutine.game, this.coroutine.binding);
    }
}
