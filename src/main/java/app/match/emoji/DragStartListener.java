/*
 * Begins a drag on one element when an animation starts. It first lets
 * EmojiMatchPuzzleGame.matchTiles act on the DragState and the element, then makes that element
 * current. The end, cancel and repeat callbacks only check their argument.
 */
package app.match.emoji;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

public final class DragStartListener implements Animator.AnimatorListener {
    public final EmojiMatchPuzzleGame game;
    public final DragState state;
    public final PuzzleElement element;

    public DragStartListener(EmojiMatchPuzzleGame emojiMatchPuzzleGame, DragState dragState,
                             PuzzleElement puzzleElement) {
        this.game = emojiMatchPuzzleGame;
        this.state = dragState;
        this.element = puzzleElement;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // matchTiles runs before the element becomes current, so the state it receives still holds
        // the previously current element; PuzzleTouchListener keeps the same order on ACTION_DOWN.
        this.game.matchTiles(state, element);
        state.setCurrentElement(element);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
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
