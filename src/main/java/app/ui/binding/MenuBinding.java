package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class MenuBinding {
  public final ConstraintLayout root;

  public final AvatarBinding avatar;

  public final Button firstButton;

  public final Button secondButton;

  /**
   * The avatar field takes the nested binding passed as userButton. The guideline and imageView
   * are not stored.
   */
  public MenuBinding(ConstraintLayout root1, Guideline guideline, AvatarBinding userButton,
                      ImageView imageView, Button buttonOne, Button buttonTwo) {
    this.root = root1;
    this.avatar = userButton;
    this.firstButton = buttonOne;
    this.secondButton = buttonTwo;
  }

}
