/*
 * Dialog action that opens the consent_dialog2 layout, with its buttons wired by
 * ConsentDialog2Setup, and records a "manage" flag of 0.
 */
package app.consent;

import com.afollestad.materialdialogs.MaterialDialog;

import dev.appfountain.maze.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManageConsentHandler extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final ConsentOwner owner;

    public ManageConsentHandler(ConsentOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Unit invoke(MaterialDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        this.owner.manager.buildCustomDialog(R.layout.consent_dialog2, new ConsentDialog2Setup(this.owner.manager)).show();
        // Here the flag is 0; ConsentSwitchHandler writes 0 too unless both switches are on.
        this.owner.manager.saveFlag("manage", 0);
        return Unit.INSTANCE;
    }
}
