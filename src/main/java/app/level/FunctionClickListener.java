package app.level;

import android.view.View;

/**
 * Adapts a one-argument function to a click listener, passing the clicked view through.
 */
public final class FunctionClickListener implements View.OnClickListener {
    public final p.s.b.l_2 action;

    public FunctionClickListener(p.s.b.l_2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        p.s.c.j.d(this.action.k(view), "invoke(...)");
    }
}
