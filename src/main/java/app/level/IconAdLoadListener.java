/*
 * Glide listener for the cross-promotion icon. Once the image is ready, it sets the image itself,
 * shows the ad layout and scales it in, then starts a PulseRunnable pulse when that animation
 * ends.
 */
package app.level;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AvatarBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.briralix.ui.util.AnimationUtilKt;

public final class IconAdLoadListener implements RequestListener<Drawable> {
    public final AvatarBinding binding;
    public final ConstraintLayout layout;

    public IconAdLoadListener(AvatarBinding avatarBinding, ConstraintLayout constraintLayout) {
        this.binding = avatarBinding;
        this.layout = constraintLayout;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.binding.avatarImage.setImageDrawable(drawable);
        this.layout.setVisibility(View.VISIBLE);
        AnimationUtilKt.scaleIn(this.layout).withEndAction(new PulseRunnable(this));
        // Returning true tells Glide the listener has handled the result, so Glide does not also
        // set the drawable on its target.
        return true;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failed load is consumed here and the layout's visibility stays as it was.
        return true;
    }
}
