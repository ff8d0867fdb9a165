/*
 * Holds a player row: name and score text, an avatar and a badge, built only through the
 * constructor.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji.widget.EmojiAppCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerRowBinding {
  public final ConstraintLayout root;

  public final EmojiAppCompatTextView nameView;

  public final EmojiAppCompatTextView scoreView;

  public final CircleImageView avatarView;

  public final CircleImageView badgeView;

  /**
   * Both guidelines are dropped. nameView and scoreView share a type, as do avatarView and
   * badgeView, so their order must match.
   */
  public PlayerRowBinding(ConstraintLayout root1, EmojiAppCompatTextView nameView, EmojiAppCompatTextView scoreView, Guideline guideline, Guideline guideline2, CircleImageView avatarView, CircleImageView badgeView) {
    this.root = root1;
    this.nameView = nameView;
    this.scoreView = scoreView;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
  }

}
