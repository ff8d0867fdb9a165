package app.consent;

import dev.appfountain.maze.R;

public final class ConsentDialogSetup extends p.s.c.k_2 implements p.s.b.l_2 {
    public final ConsentManager host;

    public ConsentDialogSetup(ConsentManager manager) {
        super(1);
        this.host = manager;
    }

    @Override
    public final Object k(Object obj) {
        // Unlike ConsentDialog2Setup, this dialog is not cancelled when manage opens the other
        // layout.
        c.a.a.e dialog = (c.a.a.e) obj;
        p.s.c.j.e(dialog, "$receiver");
        ConsentManager.setButtonClick(this.host, dialog, R.id.button_consent, new p.s.b.l_2() {
            @Override
            public final Object k(Object obj) {
                p.s.c.j.e((c.a.a.e) obj, "$receiver");
                // Consent saves both options as true.
                ConsentDialogSetup.this.host.saveConsent(true, true);
                return p.n_2.a;
            }
        });

        ConsentManager.setButtonClick(this.host, dialog, R.id.button_manage, new p.s.b.l_2() {
            @Override
            public final Object k(Object obj) {
                p.s.c.j.e((c.a.a.e) obj, "$receiver");
                // A fresh ConsentDialog2Setup is built on every press, so the new dialog's buttons
                // are wired anew.
                ConsentDialogSetup.this.host.buildCustomDialog(R.layout.consent_dialog2, new ConsentDialog2Setup(ConsentDialogSetup.this.host)).show();
                return p.n_2.a;
            }
        });
        return p.n_2.a;
    }
}
