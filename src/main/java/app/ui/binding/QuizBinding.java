/*
 * Holds the quiz screen's views: the root, the question image and the button row. inflate builds
 * the quiz layout and looks both children up through BindingViews.require, so a wrong layout fails
 * at once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import dev.appfountain.maze.R;

/** The quiz: the question's picture and the row of answer buttons. */
public final class QuizBinding {
  public final ConstraintLayout root;

  public final ImageView imageView;

  public final LinearLayout buttonsView;

  public QuizBinding(ConstraintLayout root, ImageView imageView, LinearLayout buttonsView) {
    this.root = root;
    this.imageView = imageView;
    this.buttonsView = buttonsView;
  }

  public static QuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quiz, parent, attachToParent);
    // require throws a NullPointerException that names the missing id's resource. A layout without
    // imageView or buttonsView therefore fails here and not at first use.
    return new QuizBinding((ConstraintLayout) root, BindingViews.require(root, R.id.imageView),
        BindingViews.require(root, R.id.buttonsView));
  }
}
