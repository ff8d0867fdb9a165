/*
 * Moves an emoji view across a container on each TimeAnimator tick and bounces it off all four
 * edges. The velocity PointF is changed in place, so any holder of the same object sees the
 * reversed signs.
 */
package app.bounce;

import android.animation.TimeAnimator;
import android.graphics.PointF;
import android.widget.FrameLayout;

import androidx.emoji.widget.EmojiAppCompatTextView;

public final class BounceAnimator implements TimeAnimator.TimeListener {
  public final EmojiAppCompatTextView emojiView;
  public final PointF velocity;
  public final FrameLayout container;
  public final int emojiWidth;
  public final int emojiHeight;
  public BounceAnimator(final EmojiAppCompatTextView emojiView, final PointF velocity, FrameLayout container, int emojiWidth, int emojiHeight) {
    this.emojiView = emojiView;
    this.velocity = velocity;
    this.container = container;
    this.emojiWidth = emojiWidth;
    this.emojiHeight = emojiHeight;
  }

  @Override
  public final void onTimeUpdate(final TimeAnimator animation, final long totalTime,
                                 final long deltaTime) {

    // deltaTime is in milliseconds, so velocity is in pixels per second; for example, a 16 ms tick
    // at velocity.x 300 moves the view 4.8 pixels.
    final float deltaSeconds = deltaTime / 1000f;

    emojiView.setTranslationX(emojiView.getTranslationX() + velocity.x * deltaSeconds);
    emojiView.setTranslationY(emojiView.getTranslationY() + velocity.y * deltaSeconds);

    // Reverse the velocity and clamp the position when an edge of the container is hit
    if (emojiView.getTranslationX() < 0) {
      velocity.x = -velocity.x;
      emojiView.setTranslationX(0);
    }
    int width = container.getWidth();
    int height = container.getHeight();
    int emojiWidth = this.emojiWidth;
    int emojiHeight = this.emojiHeight;
    // The emoji's size is subtracted so the view stays fully inside; a container 1080 wide with an
    // emoji 120 wide caps X at 960.
    int rightSide = width - emojiWidth;
    int bottomSide = height - emojiHeight;
    // Clamping after the flip puts the view back on the edge, so it does not stay past the edge
    // and flip again on the next tick.
    if (emojiView.getTranslationX() > (rightSide)) {
      velocity.x = -velocity.x;
      emojiView.setTranslationX(rightSide);
    }

    if (emojiView.getTranslationY() < 0) {
      velocity.y = -velocity.y;
      emojiView.setTranslationY(0);
    }

    if (emojiView.getTranslationY() > (bottomSide)) {
      velocity.y = -velocity.y;
      emojiView.setTranslationY(bottomSide);
    }
  }

}
