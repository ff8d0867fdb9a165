/*
 * Starts a card flip after another animation finishes. On end it calls DragDropGame.flipCard with
 * the view, start delay, duration and text captured here. The other three callbacks only check
 * that the animator argument is non-null.
 */
package app.dragdrop;

import android.animation.Animator;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedRevealListener implements Animator.AnimatorListener {
    public final DragDropGame host;
    public final TextView view;
    public final long startDelay;
    public final long duration;
    public final String text;

    public DelayedRevealListener(DragDropGame host, TextView view, long startDelay, long duration, String text) {
        this.host = host;
        this.view = view;
        this.startDelay = startDelay;
        this.duration = duration;
        this.text = text;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        DragDropGame.flipCard(this.host, this.view, this.startDelay, this.duration, this.text);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
