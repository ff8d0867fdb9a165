/*
 * Returns a copy of a content message whose id is replaced by the levelId of a StartLevelsMapper;
 * null input gives null.
 */
package app.level;

import androidx.arch.core.util.Function;
import com.briralix.generator.proto.AppSharedProto$Content;

public final class ContentIdUpdater<I, O> implements Function {
    public final StartLevelsMapper idSource;

    public ContentIdUpdater(StartLevelsMapper longCustomFunction) {
        idSource = longCustomFunction;
    }

    @Override
    public final Object apply(Object o) {
        AppSharedProto$Content content = (AppSharedProto$Content) o;
        if (content == null) {
            return null;
        }
        AppSharedProto$Content.ContentBuilder builder = (AppSharedProto$Content.ContentBuilder) content.toBuilder();
        if (builder == null) {
            return null;
        }
        // The id is read on every call, so each copy takes the mapper's current levelId, and the
        // input message is left unmodified.
        AppSharedProto$Content copy = builder
            .setId(idSource.levelId)
            .build();
        return copy;
    }
}
