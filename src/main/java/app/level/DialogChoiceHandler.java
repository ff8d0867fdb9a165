package app.level;

import c.d.y.l0;
import c.d.y.l2;
import c.d.y.r1;

import app.consent.ConsentManager;
import app.util.share.ShareUtils;

/**
 * Dispatches on the picked position in the order MenuDialogAction builds: 0 more apps, 1 share, 2
 * privacy. Any other position does nothing.
 */
public final class DialogChoiceHandler extends p.s.c.k_2 implements p.s.b.q_2 {
    public final MenuDialogAction owner;

    public DialogChoiceHandler(MenuDialogAction menuDialogAction) {
        super(3);
        this.owner = menuDialogAction;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        c.a.a.e dialog = (c.a.a.e) obj;
        int intValue = ((Number) obj2).intValue();
        CharSequence charSequence = (CharSequence) obj3;
        p.s.c.j.e(dialog, "dialog");
        p.s.c.j.e(charSequence, "text");
        if (intValue == 0) {
            (l2.j_2.d() ? r1.a : new l0()).a(this.owner.context);
        } else if (intValue == 1) {
            ShareUtils.shareApp(this.owner.context);
        } else if (intValue == 2) {
            new ConsentManager((l.b.c.j) this.owner.fragment.g0()).showConsentDialog();
        }
        return p.n_2.a;
    }
}
