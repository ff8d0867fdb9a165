/*
 * Orders content messages by ascending id; both arguments are cast to the content type, so any
 * other element type throws ClassCastException.
 */
package app.level;

import kotlin.comparisons.ComparisonsKt;
import com.briralix.generator.proto.AppSharedProto$Content;

import java.util.Comparator;

public final class IdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        AppSharedProto$Content it = (AppSharedProto$Content) a;
        Long firstValue = it.getId();
        AppSharedProto$Content it2 = (AppSharedProto$Content) b;
        Long secondValue = it2.getId();
        return ComparisonsKt.compareValues(firstValue, secondValue);
    }
}
