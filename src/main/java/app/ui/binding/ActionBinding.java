/*
 * Holds the lost panel, a ConstraintLayout root and its retry button. bind finds the button by id
 * under the given root through BindingViews.require and keeps only the root and that button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import dev.appfountain.maze.R;

public final class ActionBinding {
  public final ConstraintLayout root;

  public final Button retryButton;

  public ActionBinding(ConstraintLayout root1, Guideline guideline, ImageView imageView, Button button) {
    this.root = root1;
    this.retryButton = button;
  }

  /** The lost panel: the Retry button. */
  public static ActionBinding bind(View rootView) {
    // The cast means the panel root must be a ConstraintLayout, or bind throws ClassCastException.
    return new ActionBinding((ConstraintLayout) rootView, null, null, BindingViews.require(rootView, R.id.retryButton));
  }

}
