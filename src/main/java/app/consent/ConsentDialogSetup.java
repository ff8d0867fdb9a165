package app.consent;

import com.afollestad.materialdialogs.MaterialDialog;

import dev.appfountain.maze.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ConsentStartAction;

public final class ConsentDialogSetup extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final ConsentManager host;

    public ConsentDialogSetup(ConsentManager manager) {
        super(1);
        this.host = manager;
    }

    @Override
    public final Unit invoke(MaterialDialog dialog) {
        // As in ConsentDialog2Setup, each button's action runs, then this dialog is cancelled.
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        // Consent saves both options as true.
        // Each button records its "start" flag.
        ConsentManager.setButtonClick(this.host, dialog, R.id.button_consent, new ConsentStartAction(0, this));
        // A fresh ConsentDialog2Setup is built on every press, so the new dialog's buttons
        // are wired anew.
        ConsentManager.setButtonClick(this.host, dialog, R.id.button_manage, new ConsentStartAction(1, this));
        return Unit.INSTANCE;
    }
}
