/*
 * Kotlin two-argument function that ends the current level through the owner fragment's game view
 * model. The first argument must be a non-null String, and neither argument changes what happens.
 */
package app.level;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.briralix.match.ui.GameFragment;

public final class ResetGameAction extends Lambda implements Function2 {
    public final GameFragmentCallback owner;

    public ResetGameAction(GameFragmentCallback callback) {
        super(2);
        this.owner = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "type");
        GameFragment gameFragment = this.owner.fragment;
        gameFragment.getGameViewModel().finishLevel();
        return Unit.INSTANCE;
    }
}
