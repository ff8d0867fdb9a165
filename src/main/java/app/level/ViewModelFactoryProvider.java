package app.level;

import androidx.activity.ComponentActivity;

/**
 * Supplies the activity's default view model factory, paired with the activity-scoped store.
 */
public final class ViewModelFactoryProvider extends p.s.c.k_2 implements p.s.b.a {
    public final l.p.b.m_2 fragment;

    public ViewModelFactoryProvider(l.p.b.m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        ComponentActivity activity = this.fragment.g0();
        p.s.c.j.d(activity, "requireActivity()");
        return activity.l();
    }
}
