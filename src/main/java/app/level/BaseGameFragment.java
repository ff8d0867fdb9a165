package app.level;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class BaseGameFragment extends Fragment {
    /**
     * The LevelViewModel is scoped to the activity's store, so every fragment in that activity
     * shares one instance.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LevelViewModel.class), new ViewModelStoreFactory(this), new ViewModelFactoryProvider(this));

    public void onHideContent() {
    }

    public void onShowContent() {
    }

    /** Called by the level screen once the won panel shows; games hook in through onWin. */
    public void onLevelWon() {
        onWin();
    }

    public void onWin() {
    }

    /** Called by the level screen once the lost panel shows. */
    public void onLevelLost() {
    }

    /**
     * Resolves the resource id to text and shows it in an instructions snackbar.
     */
    public final void showMessage(int i) {
        String string = getResources().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(resText)");
        Intrinsics.checkNotNullParameter(string, "text");
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new ShowInstructionsSnackbar(this, string));
    }

    public final LevelViewModel getSharedViewModel() {
        return (LevelViewModel) this.viewModel.getValue();
    }
}
