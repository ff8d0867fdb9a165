/*
 * Handles a drag move to a point. It shifts the point into the coordinates of the board's child
 * view, then asks EmojiMatchPuzzleGame.selectTile to pick the tile under it in the puzzle grid,
 * using the shared DragState. It returns Unit, so it is used only for that effect.
 */
package app.match.emoji;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.gridlayout.widget.GridLayout;

import app.ui.binding.PuzzleBinding;
import app.level.ViewOffsetCalculator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DragMoveFunction extends Lambda<Unit> implements Function2<Float, Float, Unit> {
    public final ViewOffsetCalculator $board;
    public final PuzzleBinding $binding;
    public final DragState $state;
    public final EmojiMatchPuzzleGame this$0;

    public DragMoveFunction(EmojiMatchPuzzleGame emojiMatchPuzzleGame,
                     ViewOffsetCalculator viewOffsetCalculator, PuzzleBinding puzzleBinding,
                     DragState dragState) {
        // The arity of 2 matches the two Float arguments.
        super(2);
        this.this$0 = emojiMatchPuzzleGame;
        this.$board = viewOffsetCalculator;
        this.$binding = puzzleBinding;
        this.$state = dragState;
    }

    @Override
    public Unit invoke(Float xF, Float yF) {
        // Map the position into the coordinates of the board's view
        Rect rect = new Rect(xF.intValue(), yF.intValue(), 0, 0);
        // offsetRectIntoDescendantCoords moves the rectangle from the parent's coordinate space
        // into the child's, so left and top become the touch point relative to the child; only
        // those two edges are read.
        $board.parent.offsetRectIntoDescendantCoords($board.childView, rect);
        Point touchPosition = new Point(rect.left, rect.top);
        GridLayout grid = $binding.puzzleSection;
        // This throws if the binding has no puzzle section.
        Intrinsics.checkNotNullExpressionValue(grid, "binding.puzzleSection");
        this.this$0.selectTile(grid, touchPosition.x, touchPosition.y ,$state);
        return Unit.INSTANCE;
    }

}
