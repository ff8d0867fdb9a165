package app.level;

import java.util.Collections;
import java.util.Set;

// true while the current level id is one of the unlocked ids
public final class UnlockedMediator extends l.t.d0<Boolean> {
    public Set<Long> unlockedIds;
    public long levelIdValue;

    public UnlockedMediator(LevelViewModel wrapperSource) {
        // Starts empty, so a level id arriving before any set yields false instead of a
        // NullPointerException.
        unlockedIds = Collections.emptySet();
        m(wrapperSource.completedLevelIds, new UnlockedSetObserver<>(this));
        m(wrapperSource.levelId, new LevelIdObserver<>(this));
    }

}
