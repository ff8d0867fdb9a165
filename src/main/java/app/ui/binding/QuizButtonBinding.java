/*
 * Wraps one inflated answer button. The quiz_button layout is a single Button, so the root cast
 * relies on that.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import dev.appfountain.maze.R;

/** One answer: a button showing the answer's text. */
public final class QuizButtonBinding {
  public final Button root;

  public final Button answerView;

  public QuizButtonBinding(Button root, Button answerView) {
    this.root = root;
    this.answerView = answerView;
  }

  public static QuizButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    Button button = (Button) inflater.inflate(R.layout.quiz_button, parent, attachToParent);
    // The root is itself the answer view, so both fields hold the same Button.
    return new QuizButtonBinding(button, button);
  }
}
