package app.consent;

import dev.appfountain.maze.R;

/**
 * Wires the fix-settings buttons; both call saveConsent with a false first argument and differ
 * only in the second.
 */
public final class FixSettingsDialogSetup extends p.s.c.k_2 implements p.s.b.l_2 {
    public final ConsentManager host;

    public FixSettingsDialogSetup(ConsentManager manager) {
        super(1);
        this.host = manager;
    }

    @Override
    public final Object k(Object obj) {
        final c.a.a.e dialog = (c.a.a.e) obj;
        p.s.c.j.e(dialog, "$receiver");
        ConsentManager.setButtonClick(this.host, dialog, R.id.button_fix_settings, new p.s.b.l_2() {
            @Override
            public final Object k(Object obj) {
                p.s.c.j.e((c.a.a.e) obj, "$receiver");
                FixSettingsDialogSetup.this.host.saveConsent(false, false);
                return p.n_2.a;
            }
        });
        // Proceed passes true as the second argument, where fix settings passes false.
        ConsentManager.setButtonClick(this.host, dialog, R.id.button_proceed, new p.s.b.l_2() {
            @Override
            public final Object k(Object obj) {
                p.s.c.j.e((c.a.a.e) obj, "$receiver");
                FixSettingsDialogSetup.this.host.saveConsent(false, true);
                return p.n_2.a;
            }
        });
        return p.n_2.a;
    }
}
