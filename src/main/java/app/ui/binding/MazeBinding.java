/*
 * Holds the maze screen's views: the finger line, start and end labels, the maze view, a container
 * and a nested tutorial binding. inflate inflates the layout, looks each view up by id through
 * BindingViews.require and binds the tutorial from its own sub-root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.briralix.match.ui.maze.FingerLine;
import com.briralix.match.ui.maze.MazeView;

import dev.appfountain.maze.R;

public final class MazeBinding {
  public final ConstraintLayout root;

  public final FingerLine fingerLine;

  public final EmojiAppCompatTextView mazeStart;

  public final EmojiAppCompatTextView mazeEnd;

  public final MazeView mazeView;

  public final FrameLayout container;

  public final TutorialBinding tutorial;

  /**
   * All arguments are stored in order. titleView and subtitleView share a type, so swapping them
   * still compiles.
   * titleView is the start label and subtitleView the end label.
   */
  public MazeBinding(ConstraintLayout root1, FingerLine fingerLine,
                      EmojiAppCompatTextView titleView, EmojiAppCompatTextView subtitleView,
      MazeView mazeView, FrameLayout container, TutorialBinding tutorial) {
    this.root = root1;
    this.fingerLine = fingerLine;
    this.mazeStart = titleView;
    this.mazeEnd = subtitleView;
    this.mazeView = mazeView;
    this.container = container;
    this.tutorial = tutorial;
  }

  public static MazeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_maze, parent, attachToParent);
    // inflate passes null for container, so the container field is always null after inflate. The
    // cast requires the inflated layout root to be a ConstraintLayout.
    return new MazeBinding((ConstraintLayout) root, BindingViews.require(root, R.id.fingerLine),
        BindingViews.require(root, R.id.mazeStart), BindingViews.require(root, R.id.mazeEnd),
        BindingViews.require(root, R.id.mazeView), null, TutorialBinding.bind(BindingViews.require(root, R.id.tutorial)));
  }

  public ConstraintLayout getRoot() {
    return root;
  }

}
