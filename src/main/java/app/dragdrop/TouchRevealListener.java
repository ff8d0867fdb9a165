/*
 * Reveals a tile's text when the tile is pressed and completes the level. Only ACTION_DOWN does
 * the work: it sets the stored text, vibrates and calls completeLevel. Every event, including
 * moves and releases, is consumed.
 */
package app.dragdrop;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import app.level.ViewUtilsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TouchRevealListener implements View.OnTouchListener {
    public final EmojiAppCompatTextView view;
    public final DragDropGame host;
    public final String text;
    public final List emojiList;
    public final List extraList;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullExpressionValue(event, "event");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The stored text is the scaledText constructor argument, set on every press.
            this.view.setText(this.text);
            Context context = this.host.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ViewUtilsKt.shortVibrate(context);
            // Nothing here guards against repeats, so each new ACTION_DOWN calls completeLevel
            // again.
            this.host.getSharedViewModel().completeLevel();
        }
        // Returning true for all events keeps the whole gesture with this view and stops it from
        // reaching views behind it.
        return true;
    }

    /**
     * The view, host, scaled text and the two lists are kept. canFlip, scale, config, specialEmoji
     * and contentView are accepted but not stored.
     */
    public TouchRevealListener(EmojiAppCompatTextView view, DragDropGame host, boolean canFlip,
                               String scaledText, float scale, List emojiList, Ref.IntRef config,
                               String specialEmoji, ConstraintLayout contentView, List extraList) {
        this.view = view;
        this.host = host;
        this.text = scaledText;
        this.emojiList = emojiList;
        this.extraList = extraList;
    }
}
