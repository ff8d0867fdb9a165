/*
 * Converts a point given in childView's coordinates into the coordinates of its ancestor parent,
 * as a PointMapper.
 */
package app.level;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class ViewOffsetCalculator implements PointMapper {

    public final View childView;
    public final ViewGroup parent;

    public ViewOffsetCalculator(View childView, ViewGroup parent) {
        this.childView = childView;
        this.parent = parent;
    }

    @Override
    public Point map(int x, int y) {
        // Only left and top are read back, so the zero right and bottom never matter; a child laid
        // out 40 right and 100 down with no scrolling maps (5, 5) to (45, 105), and a childView
        // outside parent makes the offset call throw IllegalArgumentException.
        Rect rect = new Rect(x, y, 0, 0);
        this.parent.offsetDescendantRectToMyCoords(this.childView, rect);
        return new Point(rect.left, rect.top);
    }
}
