package app.level;

import androidx.lifecycle.MediatorLiveData;
import java.util.Collections;
import java.util.Set;

// true while the current level id is one of the unlocked ids
public final class UnlockedMediator extends MediatorLiveData<Boolean> {
    public Set<Long> unlockedIds;
    public long levelIdValue;

    public UnlockedMediator(LevelViewModel wrapperSource) {
        // Starts empty, so a level id arriving before any set yields false instead of a
        // NullPointerException.
        unlockedIds = Collections.emptySet();
        addSource(wrapperSource.completedLevelIds, new UnlockedSetObserver<>(this));
        addSource(wrapperSource.levelId, new LevelIdObserver<>(this));
    }

}
