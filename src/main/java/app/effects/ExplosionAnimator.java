/*
 * Builds a particle explosion from a snapshot of a view. The constructor samples a 15 by 15 grid
 * of pixel colors and gives each particle a random size, radius, horizontal velocity, start point
 * and rotation. The animator itself only runs a value from 0 to 1.4 over 1024 ms through an
 * accelerating interpolator. start() also invalidates the exploding area so the view redraws it.
 */
package app.effects;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.Random;

public class ExplosionAnimator extends ValueAnimator {
  private static final int COLUMN = 15;
  public static final Interpolator INTERPOLATOR = new AccelerateInterpolator(0.6f);
  public static final float LARGE_SIZE = DisplayUtils.dpToPx(5);
  public static final float MEDIUM_SIZE = DisplayUtils.dpToPx(2);
  private static final int ORIGINAL_SIZE = 17;
  private static final int ROW = 15;
  public static final float SMALL_SIZE = DisplayUtils.dpToPx(1);
  public static final float SPREAD = DisplayUtils.dpToPx(20);
  public Rect bounds;
  public Particle[] particles;
  public Paint paint = new Paint();
  public View view;

  /**
   * @param view The exploding view
   * @param bmp The bitmap of the exploding view
   * @param bounds The bounds of the exploding view
   */
  public ExplosionAnimator(View view, Bitmap bmp, Rect bounds) {
    // Copies the bounds, so later changes to the caller's Rect do not move the explosion.
    this.bounds = new Rect(bounds);
    int particleCount = COLUMN * ROW;
    particles = new Particle[particleCount];

    Random random = new Random(System.currentTimeMillis());
    // Each cell is one seventeenth of the bitmap, and samples fall at cell multiples 1 to 15. For
    // a 170-pixel-wide bitmap the x coordinates are 10, 20, … 150, so they stay inside the image.
    int w = bmp.getWidth() / ORIGINAL_SIZE;
    int h = bmp.getHeight() / ORIGINAL_SIZE;
    for (int row = 0; row < ROW; row++) {
      for (int column = 0; column < COLUMN; column++) {
        final Particle particle = new Particle();
        particle.color = bmp.getPixel((column + 1) * w, (row + 1) * h);
        particle.startSize = MEDIUM_SIZE;
        // About one particle in five gets a size between MEDIUM_SIZE and LARGE_SIZE. The rest fall
        // between SMALL_SIZE and MEDIUM_SIZE.
        particle.size =
          random.nextFloat() < 0.2f
            ? random.nextFloat() * (LARGE_SIZE - particle.startSize) + particle.startSize
            : random.nextFloat() * (particle.startSize - SMALL_SIZE) + SMALL_SIZE;
        // One draw picks a tier. Below 0.2, the particle keeps its base radius and full velocity.
        // From 0.2 to 0.8, it gains up to 20% radius and its velocity is scaled by 0.6. At 0.8 and
        // above, it gains radius and its velocity is scaled by 0.3.
        float newParticleSize = random.nextFloat();
        particle.radius = bounds.height() * (0.2f + random.nextFloat() * 0.18f);
        if (newParticleSize >= 0.2f) {
          particle.radius += random.nextFloat() * (particle.radius * 0.2f);
        }
        // For bounds 100 pixels tall, the radius starts between 20 and 38, and velocityX lies
        // between -90 and 90 before scaling.
        particle.velocityX = bounds.height() * (random.nextFloat() - 0.5f) * 1.8f;
        if (newParticleSize >= 0.2f) {
          particle.velocityX *= newParticleSize < 0.8f ? 0.6f : 0.3f;
        }
        particle.quadA = particle.radius * 4 / particle.velocityX;
        particle.quadB = -particle.quadA / particle.velocityX;
        particle.x = bounds.centerX() + SPREAD * (random.nextFloat() - 0.5f);
        particle.y = bounds.centerY() + SPREAD * (random.nextFloat() - 0.5f);
        particle.startX = particle.x;
        particle.startY = particle.y;
        particle.rotation = random.nextFloat() * 0.14f;
        particle.rotationSpeed = random.nextFloat() * 0.4f;
        particle.alpha = 1;
        // Particles are stored row by row, so row 2, column 3 lands at index 33.
        particles[column + row * COLUMN] = particle;
      }
    }

    this.view = view;
    setFloatValues(0, 1.4f);
    setInterpolator(INTERPOLATOR);
    setDuration(1024);
  }

  @Override
  public void start() {
    super.start();
    view.invalidate(bounds);
  }

  public class Particle {
    public float alpha;
    public int color;
    public float quadA;
    public float quadB;
    public float radius;
    public float rotation;
    public float rotationSpeed;
    public float size;
    public float startSize;
    public float startX;
    public float startY;
    public float velocityX;
    public float x;
    public float y;
  }
}
