/*
 * Sets a TextView's text once per animation run, on the first frame past the halfway fraction. It
 * uses a shared BooleanRef that is cleared elsewhere when the animation ends.
 */
package app.dragdrop;

import android.animation.ValueAnimator;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TextSwapUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Ref.BooleanRef state;
    public final TextView view;
    public final String text;

    public TextSwapUpdateListener(long duration, Ref.BooleanRef state, TextView view, String text) {
        this.state = state;
        this.view = view;
        this.text = text;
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
