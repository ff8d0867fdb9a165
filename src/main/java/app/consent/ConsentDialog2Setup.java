package app.consent;

import dev.appfountain.maze.R;

public final class ConsentDialog2Setup extends p.s.c.k_2 implements p.s.b.l_2 {
    public final ConsentManager host;

    public ConsentDialog2Setup(ConsentManager manager) {
        super(1);
        this.host = manager;
    }

    @Override
    public final Object k(Object obj) {
        // Final because the manage callback below captures it to cancel this dialog.
        final c.a.a.e dialog = (c.a.a.e) obj;
        p.s.c.j.e(dialog, "$receiver");

        ConsentManager.setButtonClick(this.host, dialog, R.id.button_consent, new p.s.b.l_2() {
            @Override
            public final Object k(Object obj) {
                p.s.c.j.e((c.a.a.e) obj, "$receiver");
                // Consent grants both options at once.
                ConsentDialog2Setup.this.host.saveConsent(true, true);
                return p.n_2.a;
            }
        });

        ConsentManager.setButtonClick(this.host, dialog, R.id.button_manage, new p.s.b.l_2() {
            @Override
            public final Object k(Object obj) {
                p.s.c.j.e((c.a.a.e) obj, "$receiver");
                // Opens the first consent layout and then cancels this dialog. The manage button
                // there reopens this layout without cancelling itself.
                ConsentDialogSetup setup = new ConsentDialogSetup(ConsentDialog2Setup.this.host);
                ConsentDialog2Setup.this.host.buildCustomDialog(R.layout.consent_dialog, setup).show();
                dialog.cancel();
                return p.n_2.a;
            }
        });
        return p.n_2.a;
    }
}
