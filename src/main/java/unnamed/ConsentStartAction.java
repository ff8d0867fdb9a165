package unnamed;

import app.consent.ConsentDialog2Setup;
import app.consent.ConsentDialogSetup;
import app.consent.ConsentManager;
import dev.appfountain.maze.R;
import p.n_2;
import p.s.b.l_2;
import p.s.c.k_2;

public final class ConsentStartAction extends k_2 implements l_2 {
  public final int variant;
  public final Object target;

  public ConsentStartAction(int i, Object obj) {
    super(1);
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final Object k(Object obj) {
    // Variant 0 saves consent with both arguments true and sets the "start" flag to 1.
    switch (this.variant) {
      case 0:
        c.a.a.e withDialog = (c.a.a.e) obj;
        p.s.c.j.e(withDialog, "$receiver");
        ((ConsentDialogSetup) this.target).host.saveConsent(true, true);
        ((ConsentDialogSetup) this.target).host.saveFlag("start", 1);
        break;
      // Variant 1 opens the second consent layout, backed by the same manager, and sets the
      // "start" flag to 0.
      case 1:
        c.a.a.e withDialog2 = (c.a.a.e) obj;
        p.s.c.j.e(withDialog2, "$receiver");
        ConsentManager consentManager = ((ConsentDialogSetup) this.target).host;
        consentManager.buildCustomDialog(R.layout.consent_dialog2, new ConsentDialog2Setup(consentManager)).show();
        ((ConsentDialogSetup) this.target).host.saveFlag("start", 0);
        break;
      default:
        // Any variant other than 0 or 1 throws NullPointerException.
        throw null;
    }
    return n_2.a;
  }
}
