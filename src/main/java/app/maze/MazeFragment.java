/*
 * Hosts a maze puzzle. The puzzle config is parsed when the fragment is created, and once the root
 * view has a size the static buildMaze generates a random maze, picks an exit, computes the
 * solution and wires it into the views. buildMaze keeps walls in two boolean grids and blocked
 * adjacency in MazeGraph neighbor lists, then runs a breadth-first search over fresh MazeNode
 * objects to find the farthest reachable border cell. The result goes to MazeView for drawing, to
 * FingerLine with a MoveListener for drag input, and to layout listeners that centre the start and
 * end labels.
 */
package app.maze;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.emoji.widget.EmojiAppCompatTextView;

import app.game.TutorialUtilsKt;
import app.level.BaseGameFragment;
import app.ui.binding.MazeBinding;

import com.briralix.generator.proto.AppSharedProto$MazeGame;
import com.briralix.match.ui.maze.FingerLine;
import com.briralix.match.ui.maze.MazeView;
import com.briralix.ui.util.AnimationUtilKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class MazeFragment extends BaseGameFragment {
  /**
   * Puzzle settings: size and label texts. Set in onCreate, so buildMaze must not run before it.
   */
  public AppSharedProto$MazeGame config;
  public DisplayMetrics displayMetrics = new DisplayMetrics();

  /**
   * Breadth-first search colouring: WHITE not yet reached, GRAY queued with a distance set, BLACK
   * fully expanded.
   */
  public enum CellState {
    WHITE,
    GRAY,
    BLACK
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final MazeBinding binding = MazeBinding.inflate(inflater, container, false);
    final View root = binding.getRoot();

    requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

    // Cell sizes in buildMaze come from the MazeView's width and height, so building waits for a
    // layout pass unless the root already has one and none is pending.
    if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested()) {
      buildMaze(this, binding);
    } else {
      root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
          // Removed first so the maze is built only once, even if the root is laid out again.
          v.removeOnLayoutChangeListener(this);
          buildMaze(MazeFragment.this, binding);
        }
      });
    }
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onCreate runs before onCreateView, so config is ready when buildMaze reads it.
    config = (AppSharedProto$MazeGame) TutorialUtilsKt.protoArg(this, "puzzle", AppSharedProto$MazeGame.parser());
  }

  public static final void buildMaze(MazeFragment fragment, MazeBinding binding) {
    int rows = fragment.config.getRows();
    int columns = fragment.config.getColumns();
    MazeView mazeView = binding.mazeView;
    MazeGraph graph = new MazeGraph(rows, columns);

    int rowCount = graph.rows;
    int columnCount = graph.columns;

    // Walls left of each cell in a row, plus the outer right border
    boolean[][] verticalWalls = new boolean[rowCount][];
    for (int row = 0; row < rowCount; row++) {
      // For 4 columns each row holds slots 0..4, where slot 0 is the left border and slot 4 the
      // right one.
      verticalWalls[row] = new boolean[columnCount + 1];
    }
    // Walls above each cell in a column, plus the outer bottom border
    int horizontalWallRows = rowCount + 1;
    // Row r holds the walls on top of row r's cells, so 5 cell rows give wall rows 0..5 and row 5
    // is the bottom border.
    boolean[][] horizontalWalls = new boolean[horizontalWallRows][];
    for (int row = 0; row < horizontalWallRows; row++) {
      horizontalWalls[row] = new boolean[columnCount];
    }
    for (int row = 0; row < rowCount; row++) {
      // Every wall starts closed; the steps below open walls by setting entries to false.
      Arrays.fill(verticalWalls[row], true);
    }
    for (int row = 0; row < horizontalWallRows; row++) {
      Arrays.fill(horizontalWalls[row], true);
    }

    Random random = new Random();
    // Carving starts at a random cell, and its coordinates are copied into the new Maze; the
    // search below starts from maze.start.
    MazeNode carveStart = graph.getCellAt(random.nextInt(rowCount), random.nextInt(columnCount));
    carveStart.visited = true;
    MazeCell carveCell = carveStart.coord;
    Maze maze = new Maze(graph, verticalWalls, horizontalWalls, new MazeCell(carveCell.row, carveCell.column),
        new MazeCell(0, 0), null, 32);
    MazeCarver.carveFrom(graph, carveStart, maze);

    // Knock out some extra inner walls so there is more than one route
    for (int i = 0; i < Math.floor(Math.pow((rowCount + columnCount) * 0.15 * 0.5, 2.0)); i++) {
      // Indices are drawn from 1..columnCount-1 and 1..rowCount-1, so outer borders stay closed. A
      // 10x10 maze gives floor((20*0.075)^2) = floor(2.25) = 2 rounds, each opening up to one
      // vertical and one horizontal wall; an already open wall is just set false again.
      verticalWalls[random.nextInt(rowCount)][random.nextInt(columnCount - 1) + 1] = false;
      horizontalWalls[random.nextInt(rowCount - 1) + 1][random.nextInt(columnCount)] = false;
    }

    // Cells with no wall between them are no longer blocked for each other
    MazeGraph mazeGraph = maze.graph;
    int graphColumns = mazeGraph.columns;
    int graphRows = mazeGraph.rows;
    // Starts at column 1 because column 0 and columnCount are outer borders with no cell beyond
    // them.
    for (int row = 0; row < graphRows; row++) {
      for (int column = 1; column < graphColumns; column++) {
        if (!maze.verticalWalls[row][column]) {
          MazeNode left = mazeGraph.getCellAt(row, column - 1);
          MazeNode right = mazeGraph.getCellAt(row, column);
          // Both directions are removed so the two lists stay symmetric; removing an index that is
          // already gone changes nothing.
          left.removeNeighbor(right.index);
          right.removeNeighbor(left.index);
        }
      }
    }
    // Starts at row 1 and stops before rowCount, so the top and bottom borders are skipped.
    for (int row = 1; row < graphRows; row++) {
      for (int column = 0; column < mazeGraph.columns; column++) {
        if (!maze.horizontalWalls[row][column]) {
          MazeNode upper = mazeGraph.getCellAt(row - 1, column);
          MazeNode lower = mazeGraph.getCellAt(row, column);
          upper.removeNeighbor(lower.index);
          lower.removeNeighbor(upper.index);
        }
      }
    }

    // Breadth-first search from the start cell over the open passages
    MazeCell start = maze.start;
    CellState gray = CellState.GRAY;
    int searchRows = graph.rows;
    int searchColumns = graph.columns;
    // The search uses a separate set of nodes, so distance, state and parent on graph's own nodes
    // are left untouched.
    List<MazeNode> nodes = new ArrayList<>(searchColumns * searchRows);
    for (int r = 0; r < searchRows; r++) {
      for (int c = 0; c < searchColumns; c++) {
        // Cells are added row by row, so nodes.size() equals r * searchColumns + c, the index
        // formula used for neighbours and startNode.
        MazeNode node = new MazeNode(new MazeCell(r, c), nodes.size());
        nodes.add(node);

        List<Integer> edges = new ArrayList<>(4);

        // Full grid adjacency in order up, right, down, left: in a 3x4 grid cell (1,0) gets 0, 5
        // and 8 and no left neighbour.
        if (r != 0) edges.add((r - 1) * searchColumns + c);
        if (c != searchColumns - 1) edges.add(c + 1 + searchColumns * r);
        if (r != searchRows - 1) edges.add((r + 1) * searchColumns + c);
        if (c != 0) edges.add(c - 1 + searchColumns * r);

        // The shuffle sets the order in which neighbours are explored, which decides which of
        // several equally distant border cells becomes the exit.
        Collections.shuffle(edges);
        node.neighbors.clear();
        node.neighbors.addAll(edges);
      }
    }

    int nodeCount = nodes.size();
    for (int index = 0; index < nodeCount; index++) {
      // Removes each grid neighbour that graph still lists for the same index. Only the adjacent
      // cells whose entries were removed earlier stay, which relies on graph.cells using the same
      // row-major order.
      nodes.get(index).neighbors.removeAll(graph.cells.get(index).neighbors);
    }

    int borderRows = graph.rows;
    int borderColumns = graph.columns;
    MazeNode startNode = nodes.get(searchColumns * start.row + start.column);
    startNode.setState(gray);
    startNode.distance = 0;
    // A FIFO queue expands nodes level by level, so each distance is the shortest passage count
    // from the start.
    LinkedList<MazeNode> queue = new LinkedList<>();
    queue.add(startNode);
    int maxDistance = 0;
    MazeNode farthest = startNode;
    while (!queue.isEmpty()) {
      MazeNode current = queue.remove();
      for (Integer neighborIndex : current.neighbors) {
        MazeNode neighbor = nodes.get(neighborIndex);
        // Only WHITE nodes are enqueued, so each node gets its distance and parent once, from the
        // first node that reaches it.
        if (neighbor.state == CellState.WHITE) {
          neighbor.setState(gray);
          neighbor.distance = current.distance + 1;
          MazeCell cell = neighbor.coord;
          boolean onBorder = cell.column == 0 || cell.column == borderColumns - 1
              || cell.row == 0 || cell.row == borderRows - 1;
          // The exit goes on the farthest reachable border cell
          if (neighbor.distance > maxDistance && onBorder && !neighbor.equals(startNode)) {
            // The strict greater-than keeps the first border cell found at a new distance. If no
            // other border cell is reachable, farthest stays the start node.
            maxDistance = current.distance + 1;
            farthest = neighbor;
          }
          neighbor.parent = current;
          queue.add(neighbor);
        }
      }
      current.setState(CellState.BLACK);
    }

    // Walks parent links from the exit back to the start, whose parent is null because no node
    // reached it.
    List<Integer> reversedPath = new ArrayList<>();
    MazeNode step = farthest;
    do {
      reversedPath.add(step.index);
      step = step.parent;
    } while (step != null);

    List<Integer> path = new ArrayList<>(reversedPath);
    // After reversing, path runs from start to exit.
    Collections.reverse(path);

    // Open the outer wall at the exit cell
    MazeCell exit = graph.getCellByIndex(path.get(path.size() - 1)).coord;
    // Top and bottom rows are checked before the side columns, so a corner cell such as (0, 0)
    // opens its top wall, horizontalWalls[0][0].
    int exitRow = exit.row;
    if (exitRow == 0 || exitRow == rowCount - 1) {
      if (exitRow == 0) {
        horizontalWalls[0][exit.column] = false;
      } else {
        horizontalWalls[rowCount][exit.column] = false;
      }
    } else if (exit.column == 0) {
      verticalWalls[exitRow][0] = false;
    } else {
      verticalWalls[exitRow][columnCount] = false;
    }
    // MoveListener compares each move against maze.end to detect the finish.
    maze.end = new MazeCell(exitRow, exit.column);

    List<MazeCell> solutionPath = new ArrayList<>(path.size());
    for (Integer index : path) {
      solutionPath.add(graph.getCellByIndex(index).coord);
    }
    maze.solutionPath = solutionPath;

    mazeView.maze = maze;
    Context context = mazeView.getContext();
    int padding = (int) TutorialUtilsKt.dipToPixels(context, 20.0f);
    MazeGraph viewGraph = maze.graph;
    int viewRows = viewGraph.rows;
    int viewColumns = viewGraph.columns;
    int width = mazeView.getWidth();
    int doublePadding = padding * 2;
    // Square cells are sized to fit both dimensions inside the 20dp padding, using integer
    // division. A 1080x1500 view, 60px padding and a 10-column, 12-row grid give min(960/10,
    // 1380/12) = min(96, 115) = 96.
    mazeView.cellWidth = mazeView.cellHeight = Math.min((width - doublePadding) / viewColumns, (mazeView.getHeight() - doublePadding) / viewRows);
    // Centres the grid: in the same example offsetX = (1080 - 960) / 2 = 60 and offsetY = (1500 -
    // 1152) / 2 = 174.
    mazeView.offsetX = (mazeView.getWidth() - viewColumns * mazeView.cellWidth) / 2;
    mazeView.offsetY = (mazeView.getHeight() - viewRows * mazeView.cellHeight) / 2;
    // Cleared before rebuilding so an earlier solution curve is not kept.
    mazeView.solutionPath.rewind();
    if (!maze.solutionPath.isEmpty()) {
      PointF previous = mazeView.cellCenter(maze.solutionPath.get(0));
      AnimationUtilKt.moveTo(mazeView.solutionPath, previous);
      int pathSize = maze.solutionPath.size();
      for (int i = 1; i < pathSize; i++) {
        PointF next = mazeView.cellCenter(maze.solutionPath.get(i));
        AnimationUtilKt.quadToByPreviousPoint(mazeView.solutionPath, previous, next);
        previous = next;
      }
      // Curves join each pair of consecutive cell centres, and the exit cell's centre is passed
      // last.
      AnimationUtilKt.setLastPoint(mazeView.solutionPath, previous);
    }

    EmojiAppCompatTextView startLabel = binding.mazeStart;
    PathAnimator pathDrawer = new PathAnimator(startLabel, 0.0f, 2);

    FingerLine fingerLine = binding.fingerLine;
    MoveListener moveListener = new MoveListener(fragment, mazeView, pathDrawer, maze);
    fingerLine.mazeView = mazeView;
    fingerLine.maze = maze;
    // FingerLine receives the view, the maze and the move callback that extends the drawn line.
    fingerLine.onMove = moveListener;

    MazeCell startCell = maze.start;
    Rect startRect = mazeView.cellBounds(startCell.row, startCell.column);
    startLabel.setText(fragment.config.getTextStart());
    // Labels take 80% of the cell, truncated to whole pixels, so a 96px cell gives 76px.
    startLabel.setWidth((int) (startRect.width() * 0.8f));
    startLabel.setHeight((int) (startRect.height() * 0.8f));
    // Positioning waits for the label's own layout because centring needs its measured width and
    // height.
    startLabel.addOnLayoutChangeListener(new StartLabelLayoutListener(fragment, startLabel, mazeView, startRect, binding));
    AnimationUtilKt.pulsate(startLabel, 1.15f);

    EmojiAppCompatTextView endLabel = binding.mazeEnd;
    MazeCell endCell = maze.end;
    Rect endRect = mazeView.cellBounds(endCell.row, endCell.column);
    endLabel.setText(fragment.config.getTextEnd());
    endLabel.setWidth((int) (endRect.width() * 0.8f));
    endLabel.setHeight((int) (endRect.height() * 0.8f));
    // The end label is centred the same way, without the tutorial step.
    endLabel.addOnLayoutChangeListener(new EndLabelLayoutListener(endLabel, mazeView, endRect));
  }
}
