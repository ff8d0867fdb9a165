/*
 * Coroutine body that records one level result in the saved game and writes the whole state to
 * GamePersistence.file. It loads a builder, drops any earlier entry with the same level id,
 * appends the new result, stamps the save time, writes the built message and posts to
 * GamePersistence.state. Any failure, checked or not, leaves invokeSuspend unchanged through
 * rethrow.
 */
package app.game;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import com.briralix.match.proto.MatchProto$LevelResult;
import com.briralix.match.proto.MatchProto$SavedGameState;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

public final class SaveLevelResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchProto$LevelResult levelResult;

    public SaveLevelResult(MatchProto$LevelResult levelResult, Continuation completion) {
        super(2, completion);
        this.levelResult = levelResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveLevelResult(this.levelResult, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            MatchProto$LevelResult levelResult = this.levelResult;
            MatchProto$SavedGameState.SavedGameStateBuilder builder = GamePersistence.INSTANCE.loadBuilder();
            List<MatchProto$LevelResult> levels = builder.getLevelList();
            Iterator<MatchProto$LevelResult> iterator = levels.iterator();

            // Position of an earlier result for the same level, or -1
            int index = 0;
            // Counts entries until the ids match: ids [3, 7, 9] with a new id 7 stop at index 1,
            // while a new id 4 runs off the end and gives -1.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                MatchProto$LevelResult result = iterator.next();
                if (result.getId() == levelResult.getId()) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                builder.getLevel(index);
                builder.removeLevel(index);
            }

            // The result is appended rather than set in place, so a replaced result moves to the
            // end: [3, 7, 9] becomes [3, 9, 7].
            builder.addLevel(levelResult);
            long currentTimeMillis = System.currentTimeMillis();
            builder.setLastSavedTimestamp(currentTimeMillis);
            MatchProto$SavedGameState savedState = builder.build();

            File file = GamePersistence.file;
            // Opening the stream truncates the file, so the new message replaces the previous save
            // instead of being added after it.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                savedState.writeTo(stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            }
            CloseableKt.closeFinally(stream, null);

            MutableLiveData<MatchProto$SavedGameState> state = GamePersistence.state;
            state.postValue(savedState);
            // Two values are posted, first the state just written, then one built from
            // cachedBuilder, so the latter ends up as the current value; checkNotNull throws if
            // cachedBuilder is still null.
            MatchProto$SavedGameState.SavedGameStateBuilder cachedBuilder = GamePersistence.cachedBuilder;
            Intrinsics.checkNotNull(cachedBuilder);
            state.postValue(cachedBuilder.build());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new SaveLevelResult(levelResult, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable object is thrown as it is and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
