/*
 * Builds a rows-by-columns grid of MazeNodes stored row by row, so cell (r, c) sits at index r *
 * columns + c. Each node gets the indices of its up, right, down and left neighbours that lie
 * inside the grid. The order is shuffled, so each walk over the graph tries directions in random
 * order.
 */
package app.maze;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MazeGraph {
    public final int rows;
    public final int columns;
    public final List<MazeNode> cells;

    public MazeGraph(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.cells = new ArrayList<>(columns * rows);

        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                // The index is cells.size() before the add, which equals r * columns + c.
                MazeNode cell2 = new MazeNode(new MazeCell(r, c), cells.size());
                cells.add(cell2);
                List<Integer> neighbors = new ArrayList<>(4);

                // up
                if (r != 0) {
                    neighbors.add((r - 1) * columns + c);
                }
                // right
                if (c != columns - 1) {
                    neighbors.add(c + 1 + columns * r);
                }
                // down
                if (r != rows - 1) {
                    neighbors.add((r + 1) * columns + c);
                }
                // left
                if (c != 0) {
                    // Example: with 4 columns and at least 3 rows, cell (1, 2) at index 6 gets
                    // neighbours 2, 7, 10 and 5, in shuffled order.
                    neighbors.add((c - 1) + columns * r);
                }

                Collections.shuffle(neighbors);
                cell2.neighbors.clear();
                cell2.neighbors.addAll(neighbors);
            }
        }
    }

    public final MazeNode getCellByIndex(int index) {
        return cells.get(index);
    }

    public final MazeNode getCellAt(int row, int column) {
        // This uses the same row-major index as the constructor.
        return cells.get(columns * row + column);
    }
}
