package app.level;

public class BaseGameFragment extends l.p.b.m_2 {
    /**
     * The LevelViewModel is scoped to the activity's store, so every fragment in that activity
     * shares one instance.
     */
    public final p.e viewModel$backing = l.i.b.e.t(this, p.s.c.t_2.a(LevelViewModel.class), new ViewModelStoreFactory(this), new ViewModelFactoryProvider(this));

    public void onHideContent() {
    }

    public void onShowContent() {
    }

    /**
     * Resolves the resource id to text and shows it in an instructions snackbar.
     */
    public final void showMessage(int i) {
        String string = t().getString(i);
        p.s.c.j.d(string, "getString(resText)");
        p.s.c.j.e(string, "text");
        l.t.n_2.b(this).k(new ShowInstructionsSnackbar(this, string, null));
    }

    public final LevelViewModel getSharedViewModel() {
        return (LevelViewModel) this.viewModel$backing.getValue();
    }
}
