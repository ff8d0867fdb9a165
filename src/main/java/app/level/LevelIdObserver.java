/*
 * Stores each new level id on the mediator and republishes whether it is in the unlocked set; a
 * null id throws when unboxed into the long field.
 */
package app.level;

import androidx.lifecycle.Observer;

public final class LevelIdObserver<T> implements Observer<Long> {
    public final UnlockedMediator mediator;

    public LevelIdObserver(UnlockedMediator unlockedLevelsMediator) {
        mediator = unlockedLevelsMediator;
    }

    @Override
    public void onChanged(Long value) {
        mediator.levelIdValue = value;
        UnlockedMediator mediator = this.mediator;
        mediator.setValue(mediator.unlockedIds.contains(mediator.levelIdValue));
    }
}
