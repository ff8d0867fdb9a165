/*
 * Returns true for every touch, so a view using it consumes all touches itself; one stateless
 * shared instance serves all views.
 */
package app.dragdrop;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener instance = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
