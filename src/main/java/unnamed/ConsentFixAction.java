/*
 * Acts as a dialog-button callback for the settings-fix prompt and picks its behavior by variant,
 * using the target setup's consent manager. Variant 0 reopens the consent dialog and records flag
 * "fix" as 1. Variant 1 saves the current ads and analytics consent from the view model and
 * records "fix" as 0. Any other variant throws NullPointerException.
 */
package unnamed;

import app.consent.ConsentManager;
import app.consent.FixSettingsDialogSetup;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentFixAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
  public final int variant;
  public final Object target;

  public ConsentFixAction(int i, Object obj) {
    super(1);
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final Unit invoke(MaterialDialog dialog) {
    switch (this.variant) {
      case 0:
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        ((FixSettingsDialogSetup) this.target).host.showConsentDialog();
        ((FixSettingsDialogSetup) this.target).host.saveFlag("fix", 1);
        break;
      case 1:
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        ConsentManager consentManager = ((FixSettingsDialogSetup) this.target).host;
        // Both values must be present. A null throws before saveConsent runs, so neither consent
        // nor the flag is written.
        Object adsValue = consentManager.getViewModel().adsConsent.getValue();
        Intrinsics.checkNotNull(adsValue);
        Intrinsics.checkNotNullExpressionValue(adsValue, "viewModel.consentAds.value!!");
        boolean booleanValue = (Boolean) adsValue;
        Object analyticsValue = consentManager.getViewModel().analyticsConsent.getValue();
        Intrinsics.checkNotNull(analyticsValue);
        Intrinsics.checkNotNullExpressionValue(analyticsValue, "viewModel.consentAnalytics.value!!");
        consentManager.saveConsent(booleanValue, (Boolean) analyticsValue);
        ((FixSettingsDialogSetup) this.target).host.saveFlag("fix", 0);
        break;
      default:
        throw null;
    }
    return Unit.INSTANCE;
  }
}
