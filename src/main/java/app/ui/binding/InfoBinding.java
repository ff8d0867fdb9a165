/*
 * Holds a ConstraintLayout root, a LinearLayout container and a rounded avatar image, built only
 * through the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class InfoBinding {
  public final ConstraintLayout root;

  public final LinearLayout container;

  public final RoundedImageView avatarImage;

  /**
   * subjectView is accepted but not stored, and avatarLayout becomes avatarImage.
   */
  public InfoBinding(ConstraintLayout root1, LinearLayout container1,
                      RoundedImageView avatarLayout,TextView subjectView) {
    this.root = root1;
    this.container = container1;
    this.avatarImage = avatarLayout;
  }

}
