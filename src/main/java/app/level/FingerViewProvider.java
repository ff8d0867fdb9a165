/*
 * Zero-argument function that looks the finger view up inside the given TutorialView on each call
 * and returns it as an ImageView, so nothing is cached between calls.
 */
package app.level;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.ImageView;

import com.briralix.match.ui.TutorialView;

public final class FingerViewProvider extends Lambda<ImageView> implements Function0<ImageView> {
    public final TutorialView view;

    public FingerViewProvider(TutorialView tutorialView) {
        super(0);
        this.view = tutorialView;
    }

    @Override
    public ImageView invoke() {
        View fingerView = this.view.findViewById(dev.appfountain.maze.R.id.finger);
        // Throws if no child has that id, and the cast below throws if the child found is not an
        // ImageView.
        Intrinsics.checkNotNull(fingerView);
        return (ImageView) fingerView;
    }
}
