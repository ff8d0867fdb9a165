package app.scratch;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.briralix.match.ui.scratch.SteamView;

/**
 * Tracks the last point of one trail and draws a segment from it to each new point on the given
 * view.
 */
public class SteamTrail {

    public SteamView view;
    public float x;
    public float y;
    public float padding;
    public Rect dirty = new Rect();

    public SteamTrail(final SteamView view) {
        this.view = view;
        // The start is (-100, -100), so unless x and y are set first, the first lineTo
        // segment begins off the top-left corner.
        this.x = -100;
        this.y = -100;

        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager manager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(metrics);
        // Stroke width scaled by the screen density
        padding = metrics.density * 37.795277f;
    }

    // Draws a wide stroke and a narrower inner stroke from the last point to the new one
    public final void lineTo(final float currentX, final float currentY) {
        final float startX = x;
        final float startY = y;
        // The outer stroke always uses padding and the inner one 0.7 of it. For example, density 2
        // gives a spread of about 75.6 and an inner width of about 52.9. Only the last argument
        // depends on view.ready.
        if (view.ready) {
            view.drawStroke(startX, startY, currentX, currentY, padding, 230);
            view.drawStroke(startX, startY, currentX, currentY, padding * 0.7f, 210);
        } else {
            view.drawStroke(startX, startY, currentX, currentY, padding, 102);
            view.drawStroke(startX, startY, currentX, currentY, padding * 0.7f, 0);
        }
        // Storing the end point makes the next call start where this one stopped, which keeps the
        // trail unbroken.
        x = currentX;
        y = currentY;
    }

    // Grows the rectangle so it contains a square of the given half size around the point
    public final void expandDirty(Rect bounds, float x, float y, float size) {
        // Only the passed rectangle changes. It only
        // grows. The int casts truncate toward zero, so a left edge of -3.5 becomes -3.
        final float left = x - size;
        if (left < bounds.left) {
            bounds.left = (int) left;
        }

        final float top = y - size;
        if (top < bounds.top) {
            bounds.top = (int) top;
        }

        final float right = x + size;
        if (right > bounds.right) {
            bounds.right = (int) right;
        }

        final float bottom = y + size;
        if (bottom > bounds.bottom) {
            bounds.bottom = (int) bottom;
        }
    }
}
