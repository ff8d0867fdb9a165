/*
 * Groups the runtime settings' contents by a key made of the content case name joined with the
 * drag-and-drop game type, keeps the content with the smallest id per group, and returns those ids
 * as an ordered set.
 */
package app.level;

import androidx.arch.core.util.Function;
import com.briralix.generator.proto.AppSharedProto$Content;
import com.briralix.generator.proto.AppSharedProto$DragDropGame;

import app.content.AppSettings;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// lowest content id for every content case and drag-and-drop game type
public final class DistinctContentMapper<I, O> implements Function {
    @Override
    public final Object apply(Object o) {
        AppSettings content = (AppSettings) o;
        List<AppSharedProto$Content> list = content.runtimeSettings.getContentList();
        LinkedHashMap<String, AppSharedProto$Content> map = new LinkedHashMap<>();
        for (AppSharedProto$Content it : list) {
            String prefix = it.getContentCase().toString();
            AppSharedProto$DragDropGame dragDropGame = it.getDragDropGame();
            String key = prefix + dragDropGame.getType();
            AppSharedProto$Content minContent = map.get(key);
            // The key was seen before, so the kept content is replaced only when its id is
            // strictly larger; equal ids keep the first. For example, ids 5 then 3 in one group
            // keep 3.
            if (minContent != null || map.containsKey(key)) {
                if (new IdComparator<AppSharedProto$Content>().compare(minContent, it) > 0) {
                    minContent = it;
                }
            } else {
                minContent = it;
            }
            map.put(key, minContent);
        }
        // Order follows each key's first appearance; an empty content list gives an empty set.
        Set<Long> levels = new LinkedHashSet<>();
        for (AppSharedProto$Content it : map.values()) {
            levels.add(it.getId());
        }
        return levels;
    }
}
