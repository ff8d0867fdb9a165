package app.effects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import tyrantgit.explosionfield.ExplosionField;

public class ExplosionAnimatorListener extends AnimatorListenerAdapter {
    public final ExplosionField explosionField;

    public ExplosionAnimatorListener(ExplosionField explosionField) {
        this.explosionField = explosionField;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Runs when each animator ends and removes that animator from the field's explosions.
        explosionField.explosions.remove(animation);
    }
}
