package app.level;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

/**
 * Returns the hosting activity's ViewModelStore, so the LevelViewModel from BaseGameFragment lives
 * at activity scope. Every fragment in that activity that asks for it gets the same instance. Like
 * the factory provider, it throws if called before the fragment is attached.
 */
public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModelStore h = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(h, "requireActivity().viewModelStore");
        return h;
    }
}
