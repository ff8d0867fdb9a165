/*
 * Turns touches on one puzzle element into drag steps on the shared DragState. A press runs
 * matchTiles and makes the element current, a move asks selectTile for the tile under the finger,
 * and a release clears the current element. Touches do nothing unless the level is PLAYING and the
 * dragging flag is false, yet every touch is consumed.
 */
package app.match.emoji;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.level.BaseGameFragment;
import app.level.LevelViewModel;
import app.level.ViewOffsetCalculator;

public final class PuzzleTouchListener implements View.OnTouchListener {
    public final EmojiMatchPuzzleGame game;
    public final DragState state;
    public final ViewOffsetCalculator board;
    public final PuzzleElement element;
    public final ViewGroup container;

    public PuzzleTouchListener(EmojiMatchPuzzleGame emojiMatchPuzzleGame, DragState dragState,
                               ViewOffsetCalculator viewOffsetCalculator, PuzzleElement puzzleElement,
                               ViewGroup viewGroup) {
        game = emojiMatchPuzzleGame;
        state = dragState;
        board = viewOffsetCalculator;
        element = puzzleElement;
        container = viewGroup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The game is cast to BaseGameFragment to reach the shared view model; a game of any other
        // type throws ClassCastException.
        if (((BaseGameFragment) game).getSharedViewModel().levelState.getValue() ==
                LevelViewModel.LevelState.PLAYING &&
                !state.dragging) {
            // The position is mapped before the action is checked, although only ACTION_MOVE uses
            // it.
            Point touchPosition = board.map((int) motionEvent.getX(), (int) motionEvent.getY());
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    game.matchTiles(state, element);
                    state.setCurrentElement(element);
                    break;
                case MotionEvent.ACTION_UP:
                    state.setCurrentElement(null);
                    break;
                case MotionEvent.ACTION_MOVE:
                    game.selectTile(container, touchPosition.x, touchPosition.y, state);
                    break;
            }
        }
        // Returning true, even for ignored touches, keeps the gesture on this view, so later move
        // and up events still arrive here.
        return true;
    }
}
