/*
 * Handles the two buttons of the first consent dialog using the target setup's manager. Variant 0
 * accepts both consents and records flag "start" as 1. Variant 1 opens a second dialog from the
 * consent_dialog2 layout and records "start" as 0. Any other variant throws NullPointerException.
 */
package unnamed;

import app.consent.ConsentDialog2Setup;
import app.consent.ConsentDialogSetup;
import app.consent.ConsentManager;
import dev.appfountain.maze.R;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentStartAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
  public final int variant;
  public final Object target;

  public ConsentStartAction(int i, Object obj) {
    super(1);
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final Unit invoke(MaterialDialog dialog) {
    switch (this.variant) {
      case 0:
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        ((ConsentDialogSetup) this.target).host.saveConsent(true, true);
        ((ConsentDialogSetup) this.target).host.saveFlag("start", 1);
        break;
      case 1:
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        ConsentManager consentManager = ((ConsentDialogSetup) this.target).host;
        // The new dialog's setup is given this same manager, and the dialog is shown before the
        // flag is saved.
        consentManager.buildCustomDialog(R.layout.consent_dialog2, new ConsentDialog2Setup(consentManager)).show();
        ((ConsentDialogSetup) this.target).host.saveFlag("start", 0);
        break;
      default:
        throw null;
    }
    return Unit.INSTANCE;
  }
}
