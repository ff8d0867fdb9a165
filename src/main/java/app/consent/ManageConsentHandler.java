package app.consent;

import dev.appfountain.maze.R;

public final class ManageConsentHandler extends p.s.c.k_2 implements p.s.b.l_2 {
    public final ConsentOwner owner;


    public ManageConsentHandler(ConsentOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        p.s.c.j.e((c.a.a.e) obj, "$receiver");
        // Opens the second consent dialog and always resets the manage flag to 0.
        this.owner.manager.buildCustomDialog(R.layout.consent_dialog2, new ConsentDialog2Setup(this.owner.manager)).show();
        this.owner.manager.saveFlag("manage", 0);
        return p.n_2.a;
    }
}
