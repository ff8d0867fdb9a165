/*
 * Replaces a TextView's text with a CharSequence once per animation run, on the first frame past
 * the halfway point. It shares a BooleanRef guard with whatever resets it, so later frames leave
 * the text alone.
 */
package app.dragdrop;

import android.animation.ValueAnimator;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CharSequenceSwapUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Ref.BooleanRef state;
    public final TextView view;
    public final CharSequence text;

    public CharSequenceSwapUpdateListener(long duration, Ref.BooleanRef state, TextView view, CharSequence newText) {
        this.state = state;
        this.view = view;
        this.text = newText;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Swap the text once, halfway through the animation
        if (it.getAnimatedFraction() > 0.5d && !this.state.element) {
            this.view.setText(this.text);
            this.state.element = true;
        }
    }
}
