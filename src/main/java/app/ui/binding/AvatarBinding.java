package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class AvatarBinding {
  public final ConstraintLayout root;

  public final RoundedImageView avatarImage;

  public final EmojiAppCompatTextView nameView;

  /**
   * nameView takes the last argument, textView. userButton is accepted but not stored.
   */
  public AvatarBinding(ConstraintLayout root1, RoundedImageView avatarImage1,TextView userButton, EmojiAppCompatTextView textView) {
    this.root = root1;
    this.avatarImage = avatarImage1;
    this.nameView = textView;
  }

}
