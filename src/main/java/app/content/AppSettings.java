/*
 * Wraps the runtime settings proto and indexes its content entries by id in a map built once in
 * the constructor. Equality, hash and text depend only on the proto, since the map is derived from
 * it.
 */
package app.content;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.briralix.generator.proto.AppSharedProto$Content;
import com.briralix.generator.proto.AppSharedProto$RuntimeSettings;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppSettings {
    public final AppSharedProto$RuntimeSettings runtimeSettings;
    public final Map<Long, AppSharedProto$Content> contentById;


    public AppSettings(AppSharedProto$RuntimeSettings runtimeSettings) {
        Intrinsics.checkNotNullParameter(runtimeSettings, "runtimeSettings");
        this.runtimeSettings = runtimeSettings;


        Iterable<AppSharedProto$Content> contentList = this.runtimeSettings.getContentList();
        Intrinsics.checkNotNullExpressionValue(contentList, "runtimeSettings.contentList");
        // The map is sized so it need not rehash while filling. mapCapacity gives about
        // size/0.75+1, so 30 entries give 41. Anything below 16 is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(contentList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        // LinkedHashMap keeps the list order. If two entries share an id, the later one replaces
        // the earlier.
        for (Object next : contentList) {
            Intrinsics.checkNotNullExpressionValue((AppSharedProto$Content) next, "it");
            Long id = Long.valueOf(((AppSharedProto$Content) next).getId());
            linkedHashMap.put(id, next);
        }
        this.contentById = linkedHashMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppSettings) {
                AppSettings other = (AppSettings) obj;
                // Protobuf messages compare by field values, so separately built settings with
                // equal protos are equal.
                if (Intrinsics.areEqual(this.runtimeSettings, other.runtimeSettings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AppSharedProto$RuntimeSettings settings = this.runtimeSettings;
        if (settings != null) {
            return settings.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Settings(runtimeSettings=");
        sb.append(this.runtimeSettings);
        sb.append(")");
        return sb.toString();
    }
}
