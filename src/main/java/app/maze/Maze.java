/*
 * Holds a generated maze: the grid graph, two wall grids indexed by row and column, the start and
 * end cells, and the solution path. MazeCarver clears a wall entry wherever it opens a passage
 * between neighbouring cells.
 */
package app.maze;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Maze {
    public final MazeGraph graph;
    public final boolean[][] verticalWalls;
    public final boolean[][] horizontalWalls;
    public MazeCell start;
    public MazeCell end;
    public List<MazeCell> solutionPath;

    // Bit 0x20 of defaults selects an empty solution path; the solutionPath argument is not used
    public Maze(MazeGraph graph, boolean[][] verticalWalls, boolean[][] horizontalWalls, MazeCell start, MazeCell end, List<MazeCell> solutionPath, int defaults) {
        List<MazeCell> path = (defaults & 0x20) != 0 ? EmptyList.INSTANCE : null;
        Intrinsics.checkNotNullParameter(graph, "graph");
        Intrinsics.checkNotNullParameter(verticalWalls, "verticalLines");
        Intrinsics.checkNotNullParameter(horizontalWalls, "horizontalLines");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        // The check runs on the defaulted path, so bit 0x20 must be set or construction fails.
        Intrinsics.checkNotNullParameter(path, "solutionPath");
        this.graph = graph;
        this.verticalWalls = verticalWalls;
        this.horizontalWalls = horizontalWalls;
        this.start = start;
        this.end = end;
        // EmptyList cannot be added to, so a solution is stored by assigning a new list to this
        // field.
        this.solutionPath = path;
    }
}
