/*
 * Orders PuzzleElements by ascending position; the items must be PuzzleElements, or the casts
 * throw.
 */
package app.match.emoji;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class ElementOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues(((PuzzleElement) t1).position, ((PuzzleElement) t2).position);
    }
}
