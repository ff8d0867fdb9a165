/*
 * Ends a drag when an animation finishes: on end it clears the DragState's current element, which
 * recomputes that element's highlight and turns off the DrawView's drag line. The start, cancel
 * and repeat callbacks only check their argument.
 */
package app.match.emoji;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

public final class DragEndListener implements Animator.AnimatorListener {
    public final EmojiMatchPuzzleGame game;
    public final DragState state;

    public DragEndListener(EmojiMatchPuzzleGame emojiMatchPuzzleGame, DragState dragState,
                           PuzzleElement puzzleElement) {
        this.game = emojiMatchPuzzleGame;
        this.state = dragState;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Passing null makes DragState re-evaluate the highlight of the element that was current
        // and call setDragging(false) on the DrawView.
        state.setCurrentElement(null);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
