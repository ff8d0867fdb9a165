/*
 * Holds the state of one level in play: its id, kept in the SavedStateHandle, its content, its
 * PLAYING or WON state and the timing sent with results. Creation observes the saved game state to
 * pick a starting level and the settings to preload images, and onCleared removes both. Content
 * follows levelId through nested switchMaps that also restart the timer. finishLevel saves the
 * result, sends conversion and analytics events and marks the level WON.
 */
package app.level;

import androidx.arch.core.util.Function;
import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import kotlin.Pair;
import android.app.Application;

import androidx.lifecycle.LiveData;

import com.briralix.generator.proto.AppSharedProto$Content;
import com.briralix.generator.proto.AppSharedProto$RuntimeSettings;
import com.briralix.match.proto.MatchProto$LevelResult;
import com.briralix.match.proto.MatchProto$SavedGameState;
import com.briralix.ui.util.LiveDataUtilKt;

import app.content.AppSettings;
import app.content.GetContentJob;
import app.content.LoadedContent;
import app.game.GamePersistence;
import app.game.SaveLevelResult;
import app.notification.Analytics;
import app.notification.ConfigDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.SavedStateHandle;

import com.appbrain.AppBrain;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class LevelViewModel extends AndroidViewModel {
    public final SavedStateHandle state;
    public final LiveData<Set<Long>> completedLevelIds;
    public final MutableLiveData<Long> levelId;
    public final LiveData<AppSharedProto$Content> content;
    public final Observer<MatchProto$SavedGameState> stateObserver;
    public final MutableLiveData<LevelState> levelState;
    private final LiveData<AppSettings> preloadSettings;
    private final ImagePreloader<AppSettings> imagePreloader;
    public long startTime;
    /**
     * Starts at 1 and is sent as the attempt count in the saved result and in the event calls.
     */
    public int attempts = 1;

    public LevelViewModel(
        Application application,
        SavedStateHandle state
    ) {
        super(application);
        this.state = state;
        stateObserver = new Observer<MatchProto$SavedGameState>() {
            @Override
            public void onChanged(MatchProto$SavedGameState state) {
                state.getLevelCount();
                // With no saved results play starts at level 1, otherwise after the highest solved
                // id; solved 1, 2 and 5 gives 6.
                long firstUnfinished = 1L;
                if (state.getLevelCount() != 0) {
                    // the level after the highest solved one
                    Iterator<MatchProto$LevelResult> iterator = state.getLevelList().iterator();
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
                    firstUnfinished = maxCompletedId + 1;
                }
                // Only the first choice counts: a level id restored from saved state or set
                // earlier is kept through later saves.
                if (levelId.getValue() == null) {
                    levelId.setValue(firstUnfinished);
                }
            }
        };
        // Assigned before the observers are registered, because observeForever can deliver a
        // current value at once and the observer writes this field; loadContent also reads it.
        MutableLiveData<Long> levelId = state.getLiveData("levelId");
        this.levelId = levelId;

        GamePersistence.state.observeForever(stateObserver);

        // preload images
        preloadSettings = FlowLiveDataConversions.asLiveData(LoadedContent.settingsReceiver);
        imagePreloader = new ImagePreloader<AppSettings>(application);
        preloadSettings.observeForever(imagePreloader);
        content = loadContent();
        // Stored under the gameState key with PLAYING as its default, so a won level stays won
        // when the state is restored.
        MutableLiveData<LevelState> levelState = state.getLiveData("gameState", LevelState.PLAYING);
        this.levelState = levelState;

        startTime = System.currentTimeMillis();

        LiveData<AppSettings> contentState = LoadedContent.contentState;
        // This holds the lowest content id per content group from the settings, not solved level
        // ids; UnlockedMediator tests the current level id against it.
        LiveData<Set<Long>> contentIds = Transformations.map(contentState, new DistinctContentMapper<>());
        this.completedLevelIds = contentIds;
    }

    /**
     * Each new level id builds a fresh chain: config values feed a StartLevelsMapper, whose
     * content then passes through ContentLiveDataMapper; switchMap drops the previous chain's
     * sources.
     */
    private LiveData<AppSharedProto$Content> loadContent() {
        LiveData<AppSharedProto$Content> sourceData = Transformations.switchMap(levelId, new Function() {
            @Override
            public Object apply(Object o) {
                Long contentId = (Long) o;
                // Resetting here makes the recorded time run from the moment this level was
                // selected.
                startTime = System.currentTimeMillis();
                StartLevelsMapper longCustomFunction = new StartLevelsMapper<>(LevelViewModel.this, contentId);
                LiveData<Map<String, String>> transform = FlowLiveDataConversions.asLiveData(ConfigDefaults.valuesFlow);
                LiveData<AppSharedProto$Content> sourceData = Transformations.switchMap(transform, longCustomFunction);

                ContentLiveDataMapper liveDataFunction = new ContentLiveDataMapper<>(sourceData);
                // The mapper wraps the same sourceData it is switched on, so a present value
                // re-emits from that source, while a null one switches to level 1.
                LiveData<AppSharedProto$Content> contentData = Transformations.switchMap(sourceData, liveDataFunction);
                return contentData;
            }
        });
        return sourceData;
    }

    // stops observing the saved game state and the settings
    @Override
    protected void onCleared() {
        GamePersistence.state.removeObserver(stateObserver);
        preloadSettings.removeObserver(imagePreloader);
    }

    public final boolean getHasNextLevel() {
        long levelId = this.levelId.getValue();
        // block until the settings block has completed
        try {
            // runBlocking holds the calling thread until the content job finishes, so
            // LoadedContent.settings is filled before it is read below.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> GetContentJob.INSTANCE.invoke(continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        AppSharedProto$RuntimeSettings settings = LoadedContent.settings;
        // With 1-based ids the last level has an id equal to the content count; 10 contents and id
        // 10 give false.
        return levelId < settings.getContentCount();
    }

    /**
     * Maps a 1-based position to a level id in an order where the start levels come first. With
     * start levels [4, 7], position 1 gives 4 and position 3 gives 1, since the order runs 4, 7,
     * 1, 2, 3, 5.
     */
    public final long resolveStartLevel(long levelId, List<Long> startLevels) {
        if (startLevels.isEmpty()) {
            return levelId;
        }
        int index = (int) (levelId - 1L);
        Long level;
        if (index < startLevels.size()) {
            level = startLevels.get(index);
        } else {
            // the start levels come first, followed by all other levels in order
            Set<Long> otherLevels = new LinkedHashSet<>();
            // Counting up to levelId plus the start-level count leaves at least levelId ids after
            // the removal, so for levelId of 1 or more the combined list reaches the index.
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
     * A new UnlockedMediator is built on each call; a null or false value both count as locked.
     */
    public final boolean isUnlocked() {
        return Objects.equals(
            // level is unlocked if it's in list of unlocked ids
            LiveDataUtilKt.getLatestValueOrNull(new UnlockedMediator(this)),
            true
        );
    }

    // The names the games use for finishLevel, isUnlocked and getLevelState.
    public final void completeLevel() {
        finishLevel();
    }

    public final boolean isTutorial() {
        return isUnlocked();
    }

    public final LevelState getCurrentLevelState() {
        return getLevelState();
    }

    public final void finishLevel() {
        // A level is finished once: the WON state set at the end makes later calls return here.
        if (getLevelState() != LevelState.PLAYING) {
            return;
        }
        Long levelId = this.levelId.getValue();
        if (levelId == null) {
            throw new IllegalStateException("level not initialized".toString());
        }
        long id = levelId;
        // Time runs from startTime, last reset when this level id was selected.
        MatchProto$LevelResult result = MatchProto$LevelResult.newBuilder()
            .setId(id)
            .setSolvedTimestamp(System.currentTimeMillis())
            .setTime(System.currentTimeMillis() - startTime)
            .setAttempts(attempts)
            .build();
        SaveLevelResult changeBlock = new SaveLevelResult(result, null);
        GamePersistence.INSTANCE.runIo(changeBlock);

        // Events go out for levels 1 to 10 and every tenth level after, for example 7 and 20 but
        // not 15.
        if ((int) id <= 10 || id % 10 == 0) {
            String levelIdKey = "level" + id;
            AppBrain.getAdvertiserService().sendConversionEvent(levelIdKey, attempts);
            Analytics.INSTANCE.logEvent(
                "level" + id,
                BundleKt.bundleOf(
                    new Pair[]{new Pair<>("attempts", attempts)}
                )
            );
        }

        // This check blocks on the content job; when no level follows, a game-completed event with
        // this id is also sent.
        if (!getHasNextLevel()) {
            String completedGameLevelId = "game_completed_" + id;
            AppBrain.getAdvertiserService().sendConversionEvent(completedGameLevelId, 1);
            Analytics.INSTANCE.logEvent("game_completed_" + id, null);
        }

        levelState.setValue(LevelState.WON);
    }

    public final long getLevelId() {
        Long levelId = this.levelId.getValue();
        // Unlike finishLevel, an unset id reads as level 1 here.
        if (levelId == null) {
            levelId = 1L;
        }
        long levelId2 = levelId;
        return levelId2;
    }

    public final LevelState getLevelState() {
        LevelState state = levelState.getValue();
        Objects.requireNonNull(state);
        return state;
    }

    public enum LevelState {
        PLAYING,
        WON,
        LOST,
    }
}
