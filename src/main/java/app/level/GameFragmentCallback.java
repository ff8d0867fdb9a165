package app.level;

import com.briralix.match.ui.GameFragment;

/** The level screen a game's callback reports to. */
public final class GameFragmentCallback {
    public final GameFragment this$0;

    public GameFragmentCallback(GameFragment fragment) {
        this.this$0 = fragment;
    }
}
