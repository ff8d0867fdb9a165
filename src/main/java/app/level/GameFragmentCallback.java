package app.level;

import com.briralix.match.ui.GameFragment;

/** The level screen a game's callback reports to. */
public final class GameFragmentCallback {
    public final GameFragment fragment;

    public GameFragmentCallback(GameFragment fragment) {
        this.fragment = fragment;
    }
}
