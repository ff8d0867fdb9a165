package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.gridlayout.widget.GridLayout;

import com.briralix.match.ui.EmojiMaterialButton;

public final class GameBinding {
  public final ConstraintLayout root;

  public final GridLayout grid;

  public final ActionBinding panelOne;

  public final MenuBinding panelTwo;

  public final ImageView imageView;

  public final TextView textView;

  public final EmojiMaterialButton primaryButton;

  public final EmojiMaterialButton secondaryButton;

  /**
   * Only root, grid, the two panel bindings, the image, the text and the two EmojiMaterialButtons
   * are kept. constraintLayout, appbar, the five other buttons and container are accepted but not
   * stored. Several arguments share a type, so the order must match exactly.
   */
  public GameBinding(ConstraintLayout root1, ConstraintLayout constraintLayout,
      c.e.a.a.a appbar, GridLayout grid, Button solveButton, Button clearButton,
      EmojiMaterialButton scoresButton, Button backButton, Button shareButton,
      FragmentContainerView container, ActionBinding panelOne, MenuBinding panelTwo,
      ImageView imageView, TextView textView, EmojiMaterialButton primaryButton,
      EmojiMaterialButton secondaryButton) {
    this.root = root1;
    this.grid = grid;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.imageView = imageView;
    this.textView = textView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

}
