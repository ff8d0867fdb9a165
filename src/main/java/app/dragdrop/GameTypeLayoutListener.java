/*
 * Builds the single-flow board after the root's first layout, for the case where
 * GameTypeRouteCoroutine found the root not yet laid out. Type ordinal 2 builds the emoji grid
 * without flips, ordinal 3 builds it with flips, and any other value or null builds the match
 * grid.
 */
package app.dragdrop;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import common.proto.app.model.DragDropGameType;

import com.briralix.generator.proto.AppSharedProto$DragDropGame;

/* compiled from: DragDropGame.kt */
public final class GameTypeLayoutListener implements View.OnLayoutChangeListener {
    public final GameTypeRouteCoroutine coroutine;

    public GameTypeLayoutListener(GameTypeRouteCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removed before building because the builders add views and request layout, which would
        // fire this listener again and build a second board.
        view.removeOnLayoutChangeListener(this);
        AppSharedProto$DragDropGame config = this.coroutine.game.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        DragDropGameType type = config.getType();
        if (type != null) {
            int ordinal = type.ordinal();
            if (ordinal == 2) {
                DragDropGame.buildEmojiGrid(this.coroutine.game, this.coroutine.binding, false);
                return;
            } else if (ordinal == 3) {
                DragDropGame.buildEmojiGrid(this.coroutine.game, this.coroutine.binding, true);
                return;
            }
        }
        DragDropGame.buildMatchGrid(this.coroutine.game, this.coroutine.binding);
    }
}
