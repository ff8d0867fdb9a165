package app.ui.binding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ResultBinding {
  public final ConstraintLayout root;

  public final TextView congrats;

  public final TextView congrats2;

  public final TextView congrats3;

  public final Button nextButton;

  /**
   * titleView1 becomes congrats, valueView congrats2 and labelView congrats3. footer and summaryLayout are
   * not stored. The three TextViews share a type, so their order matters.
   */
  public ResultBinding(ConstraintLayout root1,TextView titleView1,TextView valueView,
                        TextView labelView, ConstraintLayout footer, Button closeButton,
                        ScrollView summaryLayout) {
    this.root = root1;
    this.congrats = titleView1;
    this.congrats2 = valueView;
    this.congrats3 = labelView;
    this.nextButton = closeButton;
  }
}
