/*
 * Maps a config map to the LiveData of the level content to show, picking the start level from the
 * comma-separated start_levels value through LevelViewModel.resolveStartLevel and otherwise using
 * the requested levelId.
 */
package app.level;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Transformations;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LiveData;

import app.content.LoadedContent;

import java.util.ArrayList;
import java.util.Map;

import kotlin.text.StringsKt;

public final class StartLevelsMapper<I, O> implements Function {
    public final LevelViewModel viewModel;
    public final long levelId;

    @Override
    public Object apply(Object obj) {
        // The cast sits outside the try, so an argument that is not a Map throws instead of
        // falling back.
        String str = (String) ((Map) obj).get("start_levels");
        // Malformed start level lists fall back to the requested level
        if (!(str == null || StringsKt.isBlank(str))) {
            try {
                // Parts are not trimmed: "1,5,10" gives [1, 5, 10], but "1, 5" or a trailing comma
                // makes parseLong throw, which falls back to levelId.
                Iterable<String> parts = StringsKt.split(str, new String[]{","}, false, 0);
                ArrayList<Long> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : parts) {
                    arrayList.add(Long.parseLong(part));
                }

                long startLevel = this.viewModel.resolveStartLevel(this.levelId, arrayList);
                LiveData data = Transformations.map(LoadedContent.getContent(startLevel), new ContentIdUpdater<>(this));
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
