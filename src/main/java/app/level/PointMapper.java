package app.level;

import android.graphics.Point;

/**
 * Turns an int coordinate pair into a Point.
 */
public interface PointMapper {
    Point map(int i, int i2);
}
