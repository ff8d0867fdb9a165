/*
 * Turns a content value into a LiveData, each time mapped through a ContentExtractor: the source
 * given at construction when the value is present, otherwise the content of level 1.
 */
package app.level;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;

import com.briralix.generator.proto.AppSharedProto$Content;

import app.content.LoadedContent;

import unnamed.ContentExtractor;

public final class ContentLiveDataMapper<I, O> implements Function {
    public final LiveData<AppSharedProto$Content> sourceData;

    public ContentLiveDataMapper(LiveData<AppSharedProto$Content> sourceData) {
        this.sourceData = sourceData;
    }

    @Override
    public Object apply(Object o) {
        AppSharedProto$Content it = (AppSharedProto$Content) o;
        // falls back to the first level when there is no content
        LiveData data = it != null
            ? sourceData
            : LoadedContent.INSTANCE.getContent(1L);
        // The extractor gets 0 with the supplied source and 1 with the level-1 fallback, and a new
        // mapped LiveData is built on every call.
        data = Transformations.map(data, new ContentExtractor<>(it != null ? 0 : 1));
        return data;
    }
}
