package app.level;

import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AvatarBinding;

import com.briralix.ui.util.AnimationUtilKt;

/**
 * Shows the icon ad only once its image loads: sets the drawable, makes the layout visible, scales
 * it in, then pulses.
 */
public final class IconAdLoadListener implements c.f.a.p.d {
    public final AvatarBinding binding;
    public final ConstraintLayout layout;

    public IconAdLoadListener(AvatarBinding avatarBinding, ConstraintLayout constraintLayout) {
        this.binding = avatarBinding;
        this.layout = constraintLayout;
    }

    @Override
    public boolean a(Object obj, Object obj2, c.f.a.p.h.i_2 target, c.f.a.l.a dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        this.binding.avatarImage.setImageDrawable(drawable);
        this.layout.setVisibility(0);
        AnimationUtilKt.scaleIn(this.layout).withEndAction(new PulseRunnable(this));
        // Returning true keeps the request from setting the image itself, since this method
        // already did.
        return true;
    }

    @Override
    public boolean b(c.f.a.l.u.r_2 exception, Object obj, c.f.a.p.h.i_2 target, boolean z) {
        // On failure the layout is left as it was, so no ad appears.
        return true;
    }
}
