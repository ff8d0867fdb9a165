/*
 * Centres the start label on its cell once, after its first layout. When the shared view model
 * reports unlocked, it also reveals the solution path, shows the instructions message and
 * schedules MazeTutorialAction for when the fragment is resumed.
 */
package app.maze;

import androidx.lifecycle.LifecycleOwnerKt;
import android.graphics.Rect;
import android.view.View;

import androidx.emoji.widget.EmojiAppCompatTextView;

import app.ui.binding.MazeBinding;
import app.ui.binding.TutorialBinding;

import com.briralix.match.ui.TutorialView;
import com.briralix.match.ui.maze.MazeView;

import dev.appfountain.maze.R;

public final class StartLabelLayoutListener implements View.OnLayoutChangeListener {
  public final MazeFragment fragment;
  public final EmojiAppCompatTextView label;
  public final MazeView mazeView;
  public final Rect rect;
  public final MazeBinding binding;

  public StartLabelLayoutListener(MazeFragment fragment, EmojiAppCompatTextView label, MazeView mazeView, Rect rect, MazeBinding binding) {
    this.fragment = fragment;
    this.label = label;
    this.mazeView = mazeView;
    this.rect = rect;
    this.binding = binding;
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // Removed at once so a later layout neither moves the label nor starts the tutorial again.
    v.removeOnLayoutChangeListener(this);
    label.setX(mazeView.getX() + rect.centerX() - label.getWidth() / 2);
    label.setY(mazeView.getY() + rect.centerY() - label.getHeight() / 2);

    if (fragment.getSharedViewModel().isUnlocked()) {
      MazeView bindingMazeView = binding.mazeView;
      bindingMazeView.setShowSolutionPath(true);
      // invalidate forces a redraw so the solution path appears right away.
      bindingMazeView.invalidate();

      fragment.showMessage(R.string.maze_instructions);

      TutorialBinding tutorial = binding.tutorial;
      TutorialView tutorialView = tutorial.getRoot();

      // launchWhenResumed holds the tutorial until the fragment's lifecycle is resumed.
      LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenResumed((scope, continuation) -> new MazeTutorialAction(fragment, label, binding, tutorialView).run(continuation));
    }
  }
}
