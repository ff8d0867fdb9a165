package app.ui.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briralix.match.ui.scratch.SteamView;

public final class SteamBinding {
  public final ConstraintLayout root;

  public final FrameLayout frame;

  public final SteamView steamView;

  public final TutorialBinding tutorial;

  /**
   * The view argument is stored as steamView. tutorial is a binding built separately.
   */
  public SteamBinding(ConstraintLayout root1, FrameLayout frame, SteamView view,
      TutorialBinding tutorial) {
    this.root = root1;
    this.frame = frame;
    this.steamView = view;
    this.tutorial = tutorial;
  }

}
