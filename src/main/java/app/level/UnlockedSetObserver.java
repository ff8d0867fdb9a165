package app.level;

import java.util.Set;

public final class UnlockedSetObserver<T> implements l.t.g0<Set<Long>> {
    public final UnlockedMediator mediator;

    public UnlockedSetObserver(UnlockedMediator unlockedLevelsMediator) {
        mediator = unlockedLevelsMediator;
    }

    @Override
    public void onChanged(Set<Long> value) {
        // The set is stored first, so the result pairs it with the last level id seen.
        mediator.unlockedIds = value;
        UnlockedMediator mediator = this.mediator;
        mediator.k(mediator.unlockedIds.contains(mediator.levelIdValue));
    }
}
