package app.level;

import androidx.activity.ComponentActivity;

import l.t.z0;

/**
 * Supplies the activity's view model store, so the view model outlives any single fragment;
 * requires an attached activity.
 */
public final class ViewModelStoreFactory extends p.s.c.k_2 implements p.s.b.a {
    public final l.p.b.m_2 fragment;

    public ViewModelStoreFactory(l.p.b.m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        ComponentActivity activity = this.fragment.g0();
        p.s.c.j.d(activity, "requireActivity()");
        z0 h = activity.h();
        p.s.c.j.d(h, "requireActivity().viewModelStore");
        return h;
    }
}
