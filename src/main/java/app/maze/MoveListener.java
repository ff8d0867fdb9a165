/*
 * Runs for each cell the finger moves onto. While the level is playing, it extends a curved line
 * to that cell's centre and animates only the new stretch. On reaching the maze end, it launches
 * MazeDelayedAction in the fragment's lifecycle scope.
 */
package app.maze;

import androidx.lifecycle.LifecycleOwnerKt;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;

import app.level.LevelViewModel;

import com.briralix.match.ui.maze.MazeView;
import com.briralix.ui.util.AnimationUtilKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MoveListener extends Lambda<Unit> implements Function1<MazeCell, Unit> {
  public final MazeFragment fragment;
  public final MazeView mazeView;
  public final PathAnimator pathDrawer;
  public final Maze maze;

  public MoveListener(MazeFragment fragment, MazeView mazeView, PathAnimator pathDrawer, Maze maze) {
    super(1);
    this.fragment = fragment;
    this.mazeView = mazeView;
    this.pathDrawer = pathDrawer;
    this.maze = maze;
  }

  @Override
  public Unit invoke(MazeCell cell) {
    // The state is read once so the drawing and the finish check below both use the same value.
    final boolean isPlaying = fragment.getSharedViewModel().getLevelState() == LevelViewModel.LevelState.PLAYING;

    if (isPlaying) {
      Rect cellRect = mazeView.cellBounds(cell.row, cell.column);
      PointF point = new PointF(cellRect.exactCenterX(), cellRect.exactCenterY());

      // Extend the drawn path from the last point, or from the start label's center
      PointF previous = pathDrawer.lastPoint;
      // The first move has no last point, so the line begins at the anchor view's centre, and
      // moveTo is issued once before the first curve.
      if (previous == null) {
        previous = new PointF(pathDrawer.anchorView.getX() + pathDrawer.anchorView.getWidth() / 2,
            pathDrawer.anchorView.getY() + pathDrawer.anchorView.getHeight() / 2);
      }
      if (pathDrawer.lastPoint == null) {
        AnimationUtilKt.moveTo(pathDrawer.path, previous);
      }
      AnimationUtilKt.quadToByPreviousPoint(pathDrawer.path, previous, point);
      pathDrawer.lastPoint = new PointF(point.x, point.y);

      Path segment = new Path();
      PathMeasure measure = new PathMeasure(pathDrawer.path, false);
      // Only the part from drawnLength to the new total is cut out. Lengths 120 and then 216 give
      // a segment from 120 to 216, and drawnLength becomes 216.
      measure.getSegment(pathDrawer.drawnLength, measure.getLength(), segment, true);
      pathDrawer.drawnLength = measure.getLength();
      // Segments that arrive during an animation are queued in pendingSegments instead of starting
      // a second animation.
      if (pathDrawer.animating) {
        pathDrawer.pendingSegments.add(segment);
      } else {
        pathDrawer.animating = true;
        pathDrawer.animateSegment(segment).start();
      }
    }

    if (cell.equals(maze.end) && isPlaying) {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MazeDelayedAction(this).run(continuation));
    }

    return Unit.INSTANCE;
  }
}
