/*
 * Holds the views of a screen with play and share buttons, an action bar, a RecyclerView list, an
 * overlay, title and subtitle text, loading dots and a circular avatar. It is built only through
 * its constructor, which keeps most arguments as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.briralix.match.ui.EmojiMaterialButton;
import com.eyalbira.loadingdots.LoadingDots;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MatchScreenBinding {
  public final ConstraintLayout root;

  public final View divider;

  public final EmojiMaterialButton playButton;

  public final EmojiMaterialButton shareButton;

  public final LinearLayout actionBar;

  public final RecyclerView list;

  public final View overlay;

  public final TextView titleView;

  public final LoadingDots loadingDots;

  public final CircleImageView avatarView;

  public final TextView subtitleView;

  /**
   * divider1 and the subtitleView parameter are not stored. The subtitleView field takes the last
   * argument, textView. The three TextView parameters share a type, so a swapped order still
   * compiles and fills the wrong fields.
   */
  public MatchScreenBinding(ConstraintLayout root1,  Barrier divider1, View divider,
      EmojiMaterialButton playButton, EmojiMaterialButton shareButton, LinearLayout actionBar,
      RecyclerView list, TextView subtitleView, View overlay, TextView titleView,
      LoadingDots loadingDots, CircleImageView avatarView, TextView textView) {
    this.root = root1;
    this.divider = divider;
    this.playButton = playButton;
    this.shareButton = shareButton;
    this.actionBar = actionBar;
    this.list = list;
    this.overlay = overlay;
    this.titleView = titleView;
    this.loadingDots = loadingDots;
    this.avatarView = avatarView;
    this.subtitleView = textView;
  }

}
