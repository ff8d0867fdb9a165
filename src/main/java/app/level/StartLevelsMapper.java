package app.level;

import androidx.lifecycle.LiveData;

import app.content.LoadedContent;

import java.util.ArrayList;
import java.util.Map;

/**
 * Turns the config map into the content LiveData of the level to start from.
 */
public final class StartLevelsMapper<I, O> implements l.c.a.c.a {
    public final LevelViewModel viewModel;
    public final long levelId;

    @Override
    public Object a(Object obj) {
        // Each comma-separated part must parse as a long; "1,5,9" gives [1, 5, 9].
        String str = (String) ((Map) obj).get("start_levels");
        // Malformed start level lists fall back to the requested level
        if (!(str == null || p.x.d.f(str))) {
            try {
                Iterable<String> parts = p.x.d.k(str, new String[]{","}, false, 0, 6);
                ArrayList<Long> arrayList = new ArrayList<>(c.i.b.d.a.x(parts, 10));
                for (String part : parts) {
                    arrayList.add(Long.parseLong(part));
                }

                // The view model picks the start level from levelId and the parsed list.
                long startLevel = this.viewModel.resolveStartLevel(this.levelId, arrayList);
                LiveData data = l.i.b.e.O(LoadedContent.getContent(startLevel), new ContentIdUpdater<>(this));
                return data;
            } catch (Exception unused) {
            }
        }
        return LoadedContent.getContent(this.levelId);
    }

    public StartLevelsMapper(LevelViewModel viewModel, long levelId) {
        this.viewModel = viewModel;
        this.levelId = levelId;
    }
}
