/*
 * Maps view-local coordinates to window coordinates by adding the view's current window position.
 */
package app.level;

import android.graphics.Point;
import android.view.View;

public final class WindowPointMapper implements PointMapper {
    public final int[] location = new int[2];
    public final View view;

    public WindowPointMapper(View view) {
        this.view = view;
    }

    @Override
    public Point map(int i, int i2) {
        // The position is read again on each call, into a reused array.
        this.view.getLocationInWindow(this.location);
        return new Point(this.location[0] + i, this.location[1] + i2);
    }
}
