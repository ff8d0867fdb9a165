/*
 * Centers each tile's view on the grid square it occupies whenever the observed view is laid out
 * again. The square views are walked in list order, and each position doubles as the key into
 * tileInfo. When a tile with a non-null view is stored at that key, the tile is moved so its
 * center matches the square's center.
 */
package app.dragdrop;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CenterOnLayoutListener implements View.OnLayoutChangeListener {
    public final List views;
    public final Map tileInfo;

    public CenterOnLayoutListener(List views, Map tileInfo) {
        this.views = views;
        this.tileInfo = tileInfo;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right,
                                     int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Iterator iterator = this.views.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The running index only turns negative if the count passes Integer.MAX_VALUE, and
            // then iteration stops with an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View square = (View) item;
            DragDropGame.Tile t = (DragDropGame.Tile) this.tileInfo.get(index);
            // Squares with no tile at their position, or whose tile has no view, are skipped and
            // keep their place in the count.
            if (t != null) {
                View target = t.view;
                if (target != null) {
                    // Center the tile's view on its grid square
                    Intrinsics.checkNotNullParameter(target, "$this$centerOn");
                    Intrinsics.checkNotNullParameter(square, "other");
                    // Half sizes use integer division before the float conversion. For example, a
                    // square at x=100 with width 81 and a tile 50 wide give 100 + 40 - 25 = 115.
                    target.setX((square.getX() + ((float) (square.getWidth() / 2))) - ((float) (target.getWidth() / 2)));
                    target.setY((square.getY() + ((float) (square.getHeight() / 2))) - ((float) (target.getHeight() / 2)));
                }
            }
            index = nextIndex;
        }
    }
}
