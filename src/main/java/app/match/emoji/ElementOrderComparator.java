package app.match.emoji;

import java.util.Comparator;

/**
 * Orders puzzle elements by position. Any other type of object throws ClassCastException.
 */
public final class ElementOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return c.i.b.d.a.y(((PuzzleElement) t1).position, ((PuzzleElement) t2).position);
    }
}
