package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import dev.appfountain.maze.R;

public final class MenuBinding {
  public final ConstraintLayout root;

  public final AvatarBinding iconAd;

  public final Button nextButton;

  public final Button secondButton;

  /**
   * The iconAd field takes the nested binding passed as userButton. The guideline and imageView
   * are not stored.
   */
  public MenuBinding(ConstraintLayout root1, Guideline guideline, AvatarBinding userButton,
                      ImageView imageView, Button buttonOne, Button buttonTwo) {
    this.root = root1;
    this.iconAd = userButton;
    this.nextButton = buttonOne;
    this.secondButton = buttonTwo;
  }

  /** The won panel: the cross-promotion icon and the Next button. */
  public static MenuBinding bind(View rootView) {
    return new MenuBinding((ConstraintLayout) rootView, null, AvatarBinding.bind(BindingViews.require(rootView, R.id.iconAd)),
        null, BindingViews.require(rootView, R.id.nextButton), null);
  }

}
