package app.level;

import android.content.Context;

import app.consent.ConsentHandled;
import app.consent.ConsentLogic;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.briralix.match.ui.GameFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the dialog with the menu. More apps and share are always shown, and privacy only once
 * consent is handled. The order matters because DialogChoiceHandler dispatches on position.
 */
public final class MenuDialogAction extends Lambda implements Function1 {
    public final Context context;
    public final GameFragment fragment;

    public MenuDialogAction(GameFragment gameFragment, Context context) {
        super(1);
        this.fragment = gameFragment;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        List<Integer> h = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(dev.appfountain.maze.R.string.more_apps), Integer.valueOf(dev.appfountain.maze.R.string.share)});
        // Appended last, so privacy is always at position 2 when present.
        if (ConsentLogic.consentState.getValue() instanceof ConsentHandled) {
            h.add(Integer.valueOf(dev.appfountain.maze.R.string.privacy_menu));
        }
        // Resource ids are resolved to strings in list order, so each position still matches its
        // choice.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(h, 10));
        Iterator<Integer> it = h.iterator();
        while (it.hasNext()) {
            arrayList.add(this.context.getString(it.next().intValue()));
        }
        DialogChoiceHandler choiceHandler = new DialogChoiceHandler(this);
        // Reuse the dialog's plain list adapter if present, otherwise attach a new list to the content layout.
        // If the dialog already has a list adapter, its items and handler are replaced in place.
        // Any adapter other than a plain list adapter throws IllegalStateException.
        DialogListExtKt.listItems(dialog, null, arrayList, null, true, choiceHandler);
        return Unit.INSTANCE;
    }
}
