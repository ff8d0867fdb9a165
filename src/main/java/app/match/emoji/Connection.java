/*
 * Pairs a line drawn on the DrawView with the two PuzzleElements it joins, so removing a
 * connection can update both ends and erase the line together.
 */
package app.match.emoji;

import com.briralix.match.ui.DrawView;

import kotlin.jvm.internal.Intrinsics;

public final class Connection {
    public final DrawView.Line line;
    public final PuzzleElement element1;
    public final PuzzleElement element2;

    /**
     * All three parts are required, and none can be replaced after construction.
     */
    public Connection(DrawView.Line line, PuzzleElement element1, PuzzleElement element2) {
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(element1, "element1");
        Intrinsics.checkNotNullParameter(element2, "element2");
        this.line = line;
        this.element1 = element1;
        this.element2 = element2;
    }

    // The names the puzzle reads the two ends by.
    public PuzzleElement getFirst() {
        return element1;
    }

    public PuzzleElement getSecond() {
        return element2;
    }
}
