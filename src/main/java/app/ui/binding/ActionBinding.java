package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ActionBinding {
  public final ConstraintLayout root;

  public final Button button;

  /**
   * Only root and button are kept. The guideline and imageView are not stored.
   */
  public ActionBinding(ConstraintLayout root1, Guideline guideline, ImageView imageView, Button button) {
    this.root = root1;
    this.button = button;
  }

}
