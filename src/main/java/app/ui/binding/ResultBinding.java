package app.ui.binding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ResultBinding {
  public final ConstraintLayout root;

  public final TextView titleView;

  public final TextView scoreView;

  public final TextView messageView;

  public final Button closeButton;

  /**
   * valueView becomes scoreView and labelView becomes messageView. footer and summaryLayout are
   * not stored. The three TextViews share a type, so their order matters.
   */
  public ResultBinding(ConstraintLayout root1,TextView titleView1,TextView valueView,
                        TextView labelView, ConstraintLayout footer, Button closeButton,
                        ScrollView summaryLayout) {
    this.root = root1;
    this.titleView = titleView1;
    this.scoreView = valueView;
    this.messageView = labelView;
    this.closeButton = closeButton;
  }
}
