package app.level;

import com.briralix.generator.proto.AppSharedProto$Content;

import java.util.Comparator;

/**
 * Orders contents by ascending id. The arguments must be content messages or the cast throws.
 */
public final class IdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        AppSharedProto$Content it = (AppSharedProto$Content) a;
        Long firstValue = it.getId();
        AppSharedProto$Content it2 = (AppSharedProto$Content) b;
        Long secondValue = it2.getId();
        return c.i.b.d.a.y(firstValue, secondValue);
    }
}
