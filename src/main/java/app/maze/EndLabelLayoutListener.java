/*
 * Centres the end label over its maze cell once, after the label's first layout gives it a
 * measured size.
 */
package app.maze;

import android.graphics.Rect;
import android.view.View;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.briralix.match.ui.maze.MazeView;

public final class EndLabelLayoutListener implements View.OnLayoutChangeListener {
  public final EmojiAppCompatTextView label;
  public final MazeView mazeView;
  public final Rect rect;

  public EndLabelLayoutListener(EmojiAppCompatTextView label, MazeView mazeView, Rect rect) {
    this.label = label;
    this.mazeView = mazeView;
    this.rect = rect;
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // The listener removes itself first so later layouts leave the label where it is. The
    // half-size offsets use integer division.
    v.removeOnLayoutChangeListener(this);
    label.setX(mazeView.getX() + rect.centerX() - label.getWidth() / 2);
    label.setY(mazeView.getY() + rect.centerY() - label.getHeight() / 2);
  }
}
