package unnamed;

import app.consent.ConsentDialog2Setup;
import p.n_2;
import p.s.b.l_2;
import p.s.c.k_2;

public final class Screen2Action extends k_2 implements l_2 {
  public final int variant;
  public final Object target;

  public Screen2Action(int i, Object obj) {
    super(1);
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final Object k(Object obj) {
    // Variant 0 saves consent with both arguments true and sets "screen2" to 1. Variant 1 reopens
    // the consent dialog and sets it to 0. Other variants throw NullPointerException.
    switch (this.variant) {
      case 0:
        c.a.a.e withDialog = (c.a.a.e) obj;
        p.s.c.j.e(withDialog, "$receiver");
        ((ConsentDialog2Setup) this.target).host.saveConsent(true, true);
        ((ConsentDialog2Setup) this.target).host.saveFlag("screen2", 1);
        break;
      case 1:
        c.a.a.e withDialog2 = (c.a.a.e) obj;
        p.s.c.j.e(withDialog2, "$receiver");
        ((ConsentDialog2Setup) this.target).host.showConsentDialog();
        ((ConsentDialog2Setup) this.target).host.saveFlag("screen2", 0);
        break;
      default:
        throw null;
    }
    return n_2.a;
  }
}
