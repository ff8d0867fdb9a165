package app.consent;

import com.afollestad.materialdialogs.MaterialDialog;

import dev.appfountain.maze.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ConsentFixAction;

/**
 * Wires the fix-settings buttons.
 */
public final class FixSettingsDialogSetup extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final ConsentManager host;

    public FixSettingsDialogSetup(ConsentManager manager) {
        super(1);
        this.host = manager;
    }

    @Override
    public final Unit invoke(MaterialDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        // Fix settings reopens the manage dialog; proceed saves what the switches hold. Each
        // records its "fix" flag.
        ConsentManager.setButtonClick(this.host, dialog, R.id.button_fix_settings, new ConsentFixAction(0, this));
        ConsentManager.setButtonClick(this.host, dialog, R.id.button_proceed, new ConsentFixAction(1, this));
        return Unit.INSTANCE;
    }
}
