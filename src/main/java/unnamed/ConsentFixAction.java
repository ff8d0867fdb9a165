package unnamed;

import app.consent.ConsentManager;
import app.consent.FixSettingsDialogSetup;
import p.n_2;
import p.s.b.l_2;
import p.s.c.k_2;

public final class ConsentFixAction extends k_2 implements l_2 {
  public final int variant;
  public final Object target;

  public ConsentFixAction(int i, Object obj) {
    super(1);
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final Object k(Object obj) {
    switch (this.variant) {
      // Variant 0 reopens the consent dialog and sets the "fix" flag to 1.
      case 0:
        c.a.a.e withDialog = (c.a.a.e) obj;
        p.s.c.j.e(withDialog, "$receiver");
        ((FixSettingsDialogSetup) this.target).host.showConsentDialog();
        ((FixSettingsDialogSetup) this.target).host.saveFlag("fix", 1);
        break;
      case 1:
        c.a.a.e withDialog2 = (c.a.a.e) obj;
        p.s.c.j.e(withDialog2, "$receiver");
        ConsentManager consentManager = ((FixSettingsDialogSetup) this.target).host;
        // Variant 1 saves the ads and analytics values currently held by the view model, then sets
        // the "fix" flag to 0.
        Object adsValue = consentManager.getViewModel().consentAds.d();
        p.s.c.j.c(adsValue);
        p.s.c.j.d(adsValue, "viewModel.consentAds.value!!");
        // Unboxing a null value here would throw NullPointerException.
        boolean booleanValue = (Boolean) adsValue;
        Object analyticsValue = consentManager.getViewModel().consentAnalytics.d();
        p.s.c.j.c(analyticsValue);
        p.s.c.j.d(analyticsValue, "viewModel.consentAnalytics.value!!");
        consentManager.saveConsent(booleanValue, (Boolean) analyticsValue);
        ((FixSettingsDialogSetup) this.target).host.saveFlag("fix", 0);
        break;
      default:
        throw null;
    }
    return n_2.a;
  }
}
