package app.level;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.briralix.generator.proto.AppSharedProto$Content;
import com.briralix.generator.proto.AppSharedProto$RuntimeSettings;
import com.briralix.match.proto.MatchProto$LevelResult;
import com.briralix.match.proto.MatchProto$SavedGameState;
import com.briralix.ui.util.LiveDataUtilKt;

import app.content.AppSettings;
import app.content.AwaitSettingsBlock;
import app.content.LoadedContent;
import app.game.GamePersistence;
import app.game.SaveLevelResult;
import app.game.TutorialUtilsKt;
import app.notification.Analytics;
import app.notification.ConfigDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import l.t.n0;

/**
 * Level screen state: which level is shown, its content, whether it is unlocked, and the result
 * recorded when it is won.
 */
public final class LevelViewModel extends l.t.a {
    public final n0 state;
    public final LiveData<Set<Long>> completedLevelIds;
    public final l.t.f0<Long> levelId;
    public final LiveData<AppSharedProto$Content> content;
    public final l.t.g0<MatchProto$SavedGameState> stateObserver;
    public final l.t.f0<LevelState> levelState;
    public long startTime;
    /**
     * Starts at 1, so a level won on the first try reports one attempt.
     */
    public int attempts = 1;

    public LevelViewModel(
        Application application,
        n0 state
    ) {
        super(application);
        this.state = state;
        stateObserver = new l.t.g0<MatchProto$SavedGameState>() {
            @Override
            public void onChanged(MatchProto$SavedGameState state) {
                state.getLevelCount();
                // With no saved results, play starts at level 1.
                long firstUnfinished = 1L;
                if (state.getLevelCount() != 0) {
                    // the level after the highest solved one
                    Iterator<MatchProto$LevelResult> iterator = state.getLevelList().iterator();
                    // The count was just checked to be non-zero, so this only throws if the list
                    // and the count disagree.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long maxCompletedId = iterator.next().getId();
                    while (iterator.hasNext()) {
                        long id = iterator.next().getId();
                        if (maxCompletedId < id) {
                            maxCompletedId = id;
                        }
                    }
                    // Example: results for ids 1, 2 and 5 give 6, so gaps below the highest solved
                    // id are not revisited.
                    firstUnfinished = maxCompletedId + 1;
                }
                // Every saved-state change runs this, but an id is written only while none is set,
                // so later saves never move the player off the chosen level.
                if (levelId.d() == null) {
                    levelId.k(firstUnfinished);
                }
            }
        };
        l.t.f0<Long> levelId = state.a("levelId", false, null);
        this.levelId = levelId;

        // Registered only after levelId is assigned, because the observer reads that field.
        GamePersistence.state.g(stateObserver);

        // preload images
        l.t.n_2.a(LoadedContent.settingsReceiver, null, 0L, 3)
            .g(new ImagePreloader<AppSettings>(application));
        content = loadContent();
        l.t.f0<LevelState> levelState = state.a("gameState", true, LevelState.PLAYING);
        this.levelState = levelState;

        // The clock is reset again each time the level id changes, so finishLevel measures only
        // the current level.
        startTime = System.currentTimeMillis();

        LiveData<AppSettings> contentState = LoadedContent.contentState;
        LiveData<Set<Long>> contentIds = l.i.b.e.O(contentState, new DistinctContentMapper<>());
        this.completedLevelIds = contentIds;
    }

    private LiveData<AppSharedProto$Content> loadContent() {
        LiveData<AppSharedProto$Content> sourceData = l.i.b.e.l0(levelId, new l.c.a.c.a() {
            @Override
            public Object a(Object o) {
                Long contentId = (Long) o;
                // Restarts the timer for every newly selected level; finishLevel subtracts this.
                startTime = System.currentTimeMillis();
                StartLevelsMapper longCustomFunction = new StartLevelsMapper<>(LevelViewModel.this, contentId);
                LiveData<List<Long>> transform = l.t.n_2.a(ConfigDefaults.valuesFlow, null, 0L, 3);
                LiveData<AppSharedProto$Content> sourceData = l.i.b.e.l0(transform, longCustomFunction);

                ContentLiveDataMapper liveDataFunction = new ContentLiveDataMapper<>(sourceData);
                LiveData<AppSharedProto$Content> contentData = l.i.b.e.l0(sourceData, liveDataFunction);
                return contentData;
            }
        });
        return sourceData;
    }

    // stops observing the saved game state
    @Override
    public void b() {
        GamePersistence.state.j(stateObserver);
    }

    public final boolean getHasNextLevel() {
        // Unboxing throws NullPointerException if no level id is set yet.
        long levelId = this.levelId.d();
        // block until the settings block has completed
        c.i.b.d.a.d1(p.p.h.f, new AwaitSettingsBlock(null));
        AppSharedProto$RuntimeSettings settings = LoadedContent.settings;
        // Ids run from 1 to the content count. With 20 contents, level 19 has a next level and
        // level 20 does not.
        return levelId < settings.getContentCount();
    }

    /**
     * Maps a 1-based position to a level id. The first positions come from startLevels and the
     * rest are the remaining ids in ascending order.
     */
    public final long resolveStartLevel(long levelId, List<Long> startLevels) {
        if (startLevels.isEmpty()) {
            return levelId;
        }
        // Position 1 is index 0.
        int index = (int) (levelId - 1L);
        Long level;
        if (index < startLevels.size()) {
            level = startLevels.get(index);
        } else {
            // the start levels come first, followed by all other levels in order
            Set<Long> otherLevels = new LinkedHashSet<>();
            // Counting up to levelId plus the number of start levels keeps the index in range
            // after removal. Example: startLevels [5, 2] and levelId 4 give the order [5, 2, 1, 3,
            // 4, 6], and index 3 yields 3.
            for (long id = 1L; id <= levelId + startLevels.size(); id++) {
                otherLevels.add(id);
            }
            otherLevels.removeAll(startLevels);
            List<Long> orderedLevels = new ArrayList<>(startLevels);
            orderedLevels.addAll(otherLevels);
            level = orderedLevels.get(index);
        }
        return level;
    }

    /**
     * A missing value counts as locked; true only once the current id is among the delivered ids.
     */
    public final boolean isUnlocked() {
        return Objects.equals(
            // level is unlocked if it's in list of unlocked ids
            LiveDataUtilKt.getLatestValueOrNull(new UnlockedMediator(this)),
            true
        );
    }

    public final void finishLevel() {
        // Only a call made while playing records a result; calls after a win or loss do nothing.
        if (getLevelState() != LevelState.PLAYING) {
            return;
        }
        Long levelId = this.levelId.d();
        if (levelId == null) {
            throw new IllegalStateException("level not initialized".toString());
        }
        long id = levelId;
        MatchProto$LevelResult result = MatchProto$LevelResult.newBuilder()
            .setId(id)
            .setSolvedTimestamp(System.currentTimeMillis())
            .setTime(System.currentTimeMillis() - startTime)
            .setAttempts(attempts)
            .build();
        SaveLevelResult changeBlock = new SaveLevelResult(result, null);
        GamePersistence.INSTANCE.runIo(changeBlock);

        // Per-level events go out for levels 1 to 10 and then every tenth level, e.g. 20 or 30;
        // level 15 sends none.
        if ((int) id <= 10 || id % 10 == 0) {
            String levelIdKey = "level" + id;
            c.a.a.f.z().a(levelIdKey, attempts);
            Analytics.INSTANCE.logEvent(
                "level" + id,
                l.i.b.e.d(
                    new p.h[]{new p.h<>("attempts", attempts)}
                )
            );
        }

        // This waits for settings inside getHasNextLevel, so finishLevel can block the calling
        // thread.
        if (!getHasNextLevel()) {
            String completedGameLevelId = "game_completed_" + id;
            c.a.a.f.z().a(completedGameLevelId, 1);
            TutorialUtilsKt.logEventWithDefaults(Analytics.INSTANCE, "game_completed_" + id, null, 2, null);
        }

        levelState.k(LevelState.WON);
    }

    /**
     * Unlike finishLevel and getHasNextLevel, this treats an unset id as level 1 instead of
     * throwing.
     */
    public final long getLevelId() {
        Long levelId = this.levelId.d();
        if (levelId == null) {
            levelId = 1L;
        }
        long levelId2 = levelId;
        return levelId2;
    }

    public final LevelState getLevelState() {
        LevelState state = levelState.d();
        // Throws here rather than returning null to callers that compare against PLAYING.
        Objects.requireNonNull(state);
        return state;
    }

    public enum LevelState {
        PLAYING,
        WON,
        LOST,
    }
}
