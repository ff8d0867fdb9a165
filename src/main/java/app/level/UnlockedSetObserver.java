/*
 * Replaces the mediator's unlocked set with each new emission and republishes whether the stored
 * level id is in it, as LevelIdObserver does for the other source.
 */
package app.level;

import androidx.lifecycle.Observer;
import java.util.Set;

public final class UnlockedSetObserver<T> implements Observer<Set<Long>> {
    public final UnlockedMediator mediator;

    public UnlockedSetObserver(UnlockedMediator unlockedLevelsMediator) {
        mediator = unlockedLevelsMediator;
    }

    @Override
    public void onChanged(Set<Long> value) {
        mediator.unlockedIds = value;
        UnlockedMediator mediator = this.mediator;
        mediator.setValue(mediator.unlockedIds.contains(mediator.levelIdValue));
    }
}
