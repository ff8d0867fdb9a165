package app.level;

import com.briralix.ui.util.AnimationUtilKt;

/**
 * Starts a pulse animation on the icon ad layout at a scale of 1.05, once the scale-in animation
 * has ended.
 */
public final class PulseRunnable implements Runnable {
    public final IconAdLoadListener holder;

    public PulseRunnable(IconAdLoadListener iconAdLoadListener) {
        this.holder = iconAdLoadListener;
    }

    @Override
    public final void run() {
        AnimationUtilKt.pulsate(this.holder.layout, 1.05f);
    }
}
