package app.game;

import c.i.b.d.a;

import com.briralix.match.proto.MatchProto$LevelResult;
import com.briralix.match.proto.MatchProto$SavedGameState;
import com.google.protobuf.GeneratedMessageLite;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import l.t.f0;

import p.n_2;
import p.p.k.a.i_2;
import p.s.b.p_2;
import p.s.c.j;

@p.p.k.a.e(c = "com.briralix.match.GamePersistence$addResult$1", f = "GamePersistence.kt", l = {}, m = "invokeSuspend")
public final class SaveLevelResult extends i_2 implements p_2 {
    public final MatchProto$LevelResult levelResult;

    public SaveLevelResult(MatchProto$LevelResult levelResult, p.p.d completion) {
        super(2, completion);
        this.levelResult = levelResult;
    }

    @Override
    public final p.p.d<n_2> create(Object obj, p.p.d<?> completion) {
        return (p.p.d<n_2>) (p.p.d) new SaveLevelResult(this.levelResult, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            a.k1(obj);
            MatchProto$LevelResult levelResult = this.levelResult;
            MatchProto$SavedGameState.SavedGameStateBuilder builder = GamePersistence.INSTANCE.loadBuilder();
            // Read only to find the position of an existing result with this id.
            List<MatchProto$LevelResult> levels = Collections.unmodifiableList(((MatchProto$SavedGameState) builder.g).getLevelList());
            Iterator<MatchProto$LevelResult> iterator = levels.iterator();

            // Position of an earlier result for the same level, or -1
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                MatchProto$LevelResult result = iterator.next();
                // Ids compare with ==, and only the first match is removed.
                if (result.getId() == levelResult.getId()) {
                    break;
                }
                index++;
            }
            // The old entry is removed and the new one appended, so a replaced level moves to the
            // end: levels [1, 2, 3] saving level 2 give [1, 3, 2].
            if (index != -1) {
                ((MatchProto$SavedGameState) builder.g).getLevel(index);
                builder.e();
                ((MatchProto$SavedGameState) builder.g).removeLevel(index);
            }

            builder.e();
            ((MatchProto$SavedGameState) builder.g).addLevel(levelResult);
            long currentTimeMillis = System.currentTimeMillis();
            builder.e();
            ((MatchProto$SavedGameState) builder.g).setLastSavedTimestamp(currentTimeMillis);
            MatchProto$SavedGameState savedState = builder.c();

            File file = GamePersistence.file;
            // Opening the stream truncates the existing file before the new state is written.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                savedState.writeTo(stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The stream is closed on both the failure and the success path.
                    a.w(stream, th);
                }
            }
            a.w(stream, null);

            // The last value posted comes from cachedBuilder, not from savedState; cachedBuilder
            // is assigned in LoadGameSave.
            f0 state = GamePersistence.state;
            state.l(savedState);
            GeneratedMessageLite.b cachedBuilder = GamePersistence.cachedBuilder;
            j.c(cachedBuilder);
            state.l(cachedBuilder.c());
            return n_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return new SaveLevelResult(levelResult, (p.p.d) obj2).invokeSuspend(n_2.a);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
