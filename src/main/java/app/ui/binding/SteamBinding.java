/*
 * Holds the scratch screen's views: a background frame, the steam view and a nested tutorial
 * binding. inflate inflates the layout, finds each view by id and binds the tutorial from its own
 * sub-root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briralix.match.ui.scratch.SteamView;

import dev.appfountain.maze.R;

public final class SteamBinding {
  public final ConstraintLayout root;

  public final FrameLayout backgroundFrame;

  public final SteamView steam;

  public final TutorialBinding tutorial;

  /**
   * The view argument is stored as steam. tutorial is a binding built separately.
   */
  public SteamBinding(ConstraintLayout root1, FrameLayout frame, SteamView view,
      TutorialBinding tutorial) {
    this.root = root1;
    this.backgroundFrame = frame;
    this.steam = view;
    this.tutorial = tutorial;
  }

  public static SteamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scratch_game, parent, attachToParent);
    // The root is cast to ConstraintLayout, so the layout must have one at its top.
    return new SteamBinding((ConstraintLayout) root, BindingViews.require(root, R.id.backgroundFrame),
        BindingViews.require(root, R.id.steam), TutorialBinding.bind(BindingViews.require(root, R.id.tutorial)));
  }

}
