/*
 * Clears the shared text-swap flag when an animation ends, so the next run's update listener can
 * swap text again.
 */
package app.dragdrop;

import android.animation.Animator;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SwapFlagResetListener implements Animator.AnimatorListener {
    public final Ref.BooleanRef state;

    /**
     * Only the flag is kept; the other arguments are accepted but not stored.
     */
    public SwapFlagResetListener(long duration, Ref.BooleanRef state, TextView view, String chosen) {
        this.state = state;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // This runs on end but not on cancel, so a cancelled animation leaves the flag set.
        this.state.element = false;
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
