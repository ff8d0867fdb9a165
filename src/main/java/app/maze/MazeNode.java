/*
 * Search node for one grid cell. index is the row-major position, neighbors holds indices of
 * adjacent cells, and distance, state and parent hold breadth-first search results.
 */
package app.maze;

import java.util.ArrayList;
import java.util.List;

public final class MazeNode {
    public boolean visited;
    public MazeNode parent;
    public final MazeCell coord;
    public final int index;
    public final List<Integer> neighbors;
    public int distance;
    public MazeFragment.CellState state;

    public MazeNode(MazeCell cell, int index) {
      this.coord = cell;
      this.index = index;
      this.neighbors = new ArrayList<Integer>();
      this.distance = Integer.MAX_VALUE;
      this.state = MazeFragment.CellState.WHITE;
    }

    public final void removeNeighbor(int index) {
      // Integer.valueOf makes this remove by value, not by position; an absent index is ignored.
      this.neighbors.remove(Integer.valueOf(index));
    }

    public final void setState(MazeFragment.CellState state) {
      this.state = state;
    }
  }
