/*
 * Handles the buttons of the second consent screen using the target setup's manager. Variant 0
 * accepts both consents and records flag "screen2" as 1. Variant 1 shows the consent dialog again
 * and records "screen2" as 0. Any other variant throws NullPointerException.
 */
package unnamed;

import app.consent.ConsentDialog2Setup;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Screen2Action extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
  public final int variant;
  public final Object target;

  public Screen2Action(int i, Object obj) {
    super(1);
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final Unit invoke(MaterialDialog dialog) {
    switch (this.variant) {
      case 0:
        // The dialog is checked first, so a null dialog throws before any consent or flag is
        // saved.
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        ((ConsentDialog2Setup) this.target).host.saveConsent(true, true);
        ((ConsentDialog2Setup) this.target).host.saveFlag("screen2", 1);
        break;
      case 1:
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        ((ConsentDialog2Setup) this.target).host.showConsentDialog();
        ((ConsentDialog2Setup) this.target).host.saveFlag("screen2", 0);
        break;
      default:
        throw null;
    }
    return Unit.INSTANCE;
  }
}
