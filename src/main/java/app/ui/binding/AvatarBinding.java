package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;

import dev.appfountain.maze.R;

public final class AvatarBinding {
  public final ConstraintLayout root;

  public final RoundedImageView avatarImage;

  public final EmojiAppCompatTextView iconAdTitle;

  /**
   * iconAdTitle takes the last argument, textView. userButton is accepted but not stored.
   */
  public AvatarBinding(ConstraintLayout root1, RoundedImageView avatarImage1,TextView userButton, EmojiAppCompatTextView textView) {
    this.root = root1;
    this.avatarImage = avatarImage1;
    this.iconAdTitle = textView;
  }

  /** The cross-promotion icon: the app's icon and title. */
  public static AvatarBinding bind(View rootView) {
    return new AvatarBinding((ConstraintLayout) rootView, BindingViews.require(rootView, R.id.avatarImage), null,
        BindingViews.require(rootView, R.id.iconAdTitle));
  }

}
