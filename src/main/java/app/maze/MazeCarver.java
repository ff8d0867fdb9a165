package app.maze;

import kotlin.jvm.internal.Intrinsics;

public final class MazeCarver {
    /**
     * A recursive depth-first carve, which can recurse once per cell. The start cell is not marked
     * visited here.
     */
    public static final void carveFrom(MazeGraph graph, MazeNode start, Maze maze) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(maze, "maze");

        for (int index : start.neighbors) {
            MazeNode neighbor = graph.getCellByIndex(index);
            if (neighbor.visited) {
                continue;
            }

            MazeNode higher;
            MazeNode lower;
            // The opened wall is indexed by the higher-indexed cell, which is the right or lower
            // one of the pair.
            if (start.index >= neighbor.index) {
                higher = start;
                lower = neighbor;
            } else {
                higher = neighbor;
                lower = start;
            }

            MazeCell coord = higher.coord;
            int row = coord.row;
            int column = coord.column;
            // In the same row, the vertical wall at the higher cell's column separates it from
            // column-1.
            if (row == lower.coord.row) {
                // row is the same
                // neighbor must be in the same row different col
                maze.verticalWalls[row][column] = false;
            } else {
                // or row is different
                // neighbor must be in the different row same col
                maze.horizontalWalls[row][column] = false;
            }
            // Marking before recursing stops any cell from being carved into twice.
            neighbor.visited = true;

            carveFrom(graph, neighbor, maze);
        }
    }
}
