/*
 * Starts one card flip for a tile after its first layout. Tiles whose kind matches the shared
 * config value flip to the special emoji on a fixed schedule. Every other tile flips to the third
 * entry of the emoji list at a random time.
 */
package app.dragdrop;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;

public final class RevealLayoutListener implements View.OnLayoutChangeListener {
    public final EmojiAppCompatTextView view;
    public final int kind;
    public final DragDropGame host;
    public final List emojis;
    public final Ref.IntRef config;
    public final String specialEmoji;
    public final List extraList;

    public RevealLayoutListener(EmojiAppCompatTextView view, int kind, DragDropGame host, boolean canFlip,
                                String scaledText, float scale, List emojis, Ref.IntRef config, String specialEmoji,
                                ConstraintLayout contentView, List extraList) {
        this.view = view;
        this.kind = kind;
        this.host = host;
        this.emojis = emojis;
        this.config = config;
        this.specialEmoji = specialEmoji;
        this.extraList = extraList;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener removes itself first, so later layout passes never start another flip.
        view.removeOnLayoutChangeListener(this);
        // Index 2 requires the emoji list to hold at least three entries; it serves as the
        // backside emoji for every non-special tile.
        String emoji = (String) this.emojis.get(2);
        DragDropGame drag;
        EmojiAppCompatTextView tile;
        long delay;
        long flipDelay;
        // The config value is read through a shared IntRef, so the tile that counts as special is
        // whatever that value holds when this layout happens.
        if (this.kind == this.config.element) {
            DragDropGame dragDropGame = this.host;
            EmojiAppCompatTextView emojiAppCompatTextView = this.view;
            String str = this.specialEmoji;
            Intrinsics.checkNotNullExpressionValue(str, "specialEmoji");
            flipDelay = 4000L;
            drag = dragDropGame;
            tile = emojiAppCompatTextView;
            emoji = str;
            delay = 1500L;
        } else {
            drag = this.host;
            tile = this.view;
            Intrinsics.checkNotNullExpressionValue(emoji, "backsideEmoji");
            // nextLong(6000) returns 0 to 5999, giving a value from 500 to 6499 ms. The same
            // random value is passed as both the start delay and the duration.
            flipDelay = 500 + ((long) Random.Default.nextLong(6000L));
            delay = flipDelay;
        }
        DragDropGame.flipCard(drag, tile, delay, flipDelay, emoji);
    }
}
