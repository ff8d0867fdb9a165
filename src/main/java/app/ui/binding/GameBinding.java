/*
 * Builds the level screen's view holder. inflate inflates the layout, finds the views it keeps by
 * id and builds the lost and won panel bindings from their own sub-roots, so the nested views are
 * found in the same pass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.gridlayout.widget.GridLayout;

import com.briralix.match.ui.EmojiMaterialButton;

import dev.appfountain.maze.R;

public final class GameBinding {
  public final ConstraintLayout root;

  public final GridLayout grid;

  public final ActionBinding levelLost;

  public final MenuBinding levelWon;

  public final ImageView imageView;

  public final TextView textView;

  public final EmojiMaterialButton primaryButton;

  public final EmojiMaterialButton secondaryButton;

  /**
   * constraintLayout, appbar, solveButton, clearButton, scoresButton, backButton, shareButton and
   * container are accepted but not stored.
   */
  public GameBinding(ConstraintLayout root1, ConstraintLayout constraintLayout,
      View appbar, GridLayout grid, Button solveButton, Button clearButton,
      EmojiMaterialButton scoresButton, Button backButton, Button shareButton,
      FragmentContainerView container, ActionBinding panelOne, MenuBinding panelTwo,
      ImageView imageView, TextView textView, EmojiMaterialButton primaryButton,
      EmojiMaterialButton secondaryButton) {
    this.root = root1;
    this.grid = grid;
    this.levelLost = panelOne;
    this.levelWon = panelTwo;
    this.imageView = imageView;
    this.textView = textView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /** The level screen: its title, video hint button, mini-game container and won and lost panels. */
  public static GameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game, parent, attachToParent);
    // The eight nulls after the root fill constraintLayout through shareButton, and a later null
    // fills imageView, so grid and imageView are always null after inflate. The container is
    // looked up but then dropped by the constructor.
    return new GameBinding((ConstraintLayout) root, null, null, null, null, null, null, null, null,
        BindingViews.require(root, R.id.container), ActionBinding.bind(BindingViews.require(root, R.id.levelLost)),
        MenuBinding.bind(BindingViews.require(root, R.id.levelWon)), null, BindingViews.require(root, R.id.textView),
        BindingViews.require(root, R.id.primaryButton), BindingViews.require(root, R.id.secondaryButton));
  }

}
