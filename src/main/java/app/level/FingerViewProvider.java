package app.level;

import android.view.View;
import android.widget.ImageView;

import com.briralix.match.ui.TutorialView;

public final class FingerViewProvider extends p.s.c.k_2 implements p.s.b.a {
    public final TutorialView view;

    public FingerViewProvider(TutorialView tutorialView) {
        super(0);
        this.view = tutorialView;
    }

    @Override
    public Object b() {
        // The finger view must exist in the tutorial view and be an ImageView, or the cast fails.
        View fingerView = this.view.findViewById(dev.appfountain.maze.R.id.finger);
        p.s.c.j.c(fingerView);
        return (ImageView) fingerView;
    }
}
