package app.level;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.ConsentHandled;
import app.consent.ConsentRepository;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.briralix.match.ui.GameFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fills the dialog with the menu. More apps and share are always shown, and privacy only once
 * consent is handled. The order matters because DialogChoiceHandler dispatches on position.
 */
public final class MenuDialogAction extends p.s.c.k_2 implements p.s.b.l_2 {
    public final Context context;
    public final GameFragment fragment;

    public MenuDialogAction(GameFragment gameFragment, Context context) {
        super(1);
        this.fragment = gameFragment;
        this.context = context;
    }

    @Override
    public Object k(Object obj) {
        c.a.a.e dialog = (c.a.a.e) obj;
        p.s.c.j.e(dialog, "$receiver");
        List<Integer> h = p.o.c_2.h(new Integer[]{Integer.valueOf(dev.appfountain.maze.R.string.more_apps), Integer.valueOf(dev.appfountain.maze.R.string.share)});
        // Appended last, so privacy is always at position 2 when present.
        if (ConsentRepository.consentState$delegate.getValue() instanceof ConsentHandled) {
            h.add(Integer.valueOf(dev.appfountain.maze.R.string.privacy_menu));
        }
        // Resource ids are resolved to strings in list order, so each position still matches its
        // choice.
        ArrayList arrayList = new ArrayList(c.i.b.d.a.x(h, 10));
        Iterator<Integer> it = h.iterator();
        while (it.hasNext()) {
            arrayList.add(this.context.getString(it.next().intValue()));
        }
        DialogChoiceHandler choiceHandler = new DialogChoiceHandler(this);
        // Reuse the dialog's plain list adapter if present, otherwise attach a new list to the content layout.
        p.s.c.j.f(dialog, "$this$listItems");
        p.s.c.j.f("listItems", "method");
        // If the dialog already has a list adapter, its items and handler are replaced in place.
        // Any adapter other than a plain list adapter throws IllegalStateException.
        if (c.a.a.f.B(dialog) != null) {
            p.s.c.j.f(dialog, "$this$updateListItems");
            p.s.c.j.f("updateListItems", "method");
            RecyclerView.e currentAdapter = c.a.a.f.B(dialog);
            if (!(currentAdapter instanceof c.a.a.h.a.c_2)) {
                throw new IllegalStateException("updateListItems(...) can't be used before you've created a plain list dialog.".toString());
            }
            c.a.a.h.a.c_2 listAdapter = (c.a.a.h.a.c_2) currentAdapter;
            p.s.c.j.f(arrayList, "items");
            listAdapter.f_2 = arrayList;
            listAdapter.h = choiceHandler;
            listAdapter.a_4.b();
        } else {
            c.a.a.h.a.c_2 listAdapter = new c.a.a.h.a.c_2(dialog, arrayList, null, true, choiceHandler);
            p.s.c.j.f(dialog, "$this$customListAdapter");
            p.s.c.j.f(listAdapter, "adapter");
            DialogContentLayout contentLayout = dialog.j_2.getContentLayout();
            p.s.c.j.f(dialog, "dialog");
            p.s.c.j.f(listAdapter, "adapter");
            // The recycler view is inflated and added only once, and later calls reuse
            // contentLayout.j_2.
            if (contentLayout.j_2 == null) {
                DialogRecyclerView dialogRecyclerView = (DialogRecyclerView) c.a.a.f.D(contentLayout,
                        dev.appfountain.maze.R.layout.md_dialog_stub_recyclerview, null, 2);
                p.s.c.j.f(dialog, "dialog");
                dialogRecyclerView.N0 = new c.a.a.h.a.b(dialog);
                dialogRecyclerView.setLayoutManager(new LinearLayoutManager(1, false));
                contentLayout.j_2 = dialogRecyclerView;
                contentLayout.addView(dialogRecyclerView);
            }
            RecyclerView recyclerView = contentLayout.j_2;
            if (recyclerView != null) {
                recyclerView.setAdapter(listAdapter);
            }
        }
        return p.n_2.a;
    }
}
