package app.ui.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.briralix.match.ui.maze.FingerLine;
import com.briralix.match.ui.maze.MazeView;

/**
 * Holds the maze screen's views and its nested tutorial binding.
 */
public final class MazeBinding {
  public final ConstraintLayout root;

  public final FingerLine fingerLine;

  public final EmojiAppCompatTextView titleView;

  public final EmojiAppCompatTextView subtitleView;

  public final MazeView mazeView;

  public final FrameLayout container;

  public final TutorialBinding tutorial;

  /**
   * All arguments are stored in order. titleView and subtitleView share a type, so swapping them
   * still compiles.
   */
  public MazeBinding(ConstraintLayout root1, FingerLine fingerLine,
                      EmojiAppCompatTextView titleView, EmojiAppCompatTextView subtitleView,
      MazeView mazeView, FrameLayout container, TutorialBinding tutorial) {
    this.root = root1;
    this.fingerLine = fingerLine;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.mazeView = mazeView;
    this.container = container;
    this.tutorial = tutorial;
  }

}
