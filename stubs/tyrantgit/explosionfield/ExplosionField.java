// Replacement for the ExplosionField library (not served), built on the app's own app.effects
// classes: a view laid over the screen in which exploded views burst into particles.
package tyrantgit.explosionfield;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.effects.DisplayUtils;
import app.effects.ExplosionAnimator;
import app.effects.ExplosionAnimatorListener;

import java.util.ArrayList;
import java.util.List;

public class ExplosionField extends View {
    /** The explosions in flight; each removes itself when it ends. */
    public final List<ExplosionAnimator> explosions = new ArrayList<>();
    private final int[] location = new int[2];

    public ExplosionField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shrinks the view away and bursts a picture of it into particles where it stood. */
    public void explode(View view) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        getLocationInWindow(location);
        bounds.offset(-location[0], -location[1]);
        Bitmap bitmap = DisplayUtils.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888, 1);
        DisplayUtils.canvas.setBitmap(bitmap);
        view.draw(DisplayUtils.canvas);
        view.animate().setDuration(150).scaleX(0f).scaleY(0f).alpha(0f).start();
        ExplosionAnimator explosion = new ExplosionAnimator(this, bitmap, bounds);
        explosion.addListener(new ExplosionAnimatorListener(this));
        explosions.add(explosion);
        explosion.start();
    }

    /**
     * Each particle flies off on a parabola that peaks its radius above the start halfway along,
     * shrinking and fading; rotation delays its start and rotationSpeed ends it early.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        for (ExplosionAnimator explosion : explosions) {
            float progress = (Float) explosion.getAnimatedValue() / 1.4f;
            for (ExplosionAnimator.Particle particle : explosion.particles) {
                float life = 1f - particle.rotation - particle.rotationSpeed;
                float local = (progress - particle.rotation) / life;
                if (local < 0f || local > 1f) {
                    continue;
                }
                float dx = particle.velocityX * local * 2f;
                float x = particle.startX + dx;
                float y = particle.startY - particle.quadB * dx * dx - particle.quadA * dx;
                float size = particle.size + (particle.startSize - particle.size) * (1f - local);
                explosion.paint.setColor(particle.color);
                explosion.paint.setAlpha((int) (Color.alpha(particle.color) * (1f - local)));
                canvas.drawCircle(x, y, size, explosion.paint);
            }
        }
        if (!explosions.isEmpty()) {
            invalidate();
        }
    }
}
