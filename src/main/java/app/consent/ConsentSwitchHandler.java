/*
 * Dialog action that copies both consent switches into the view model. It saves full consent when
 * both switches are on; otherwise it opens the fix-settings dialog. Either way it records a
 * "manage" flag.
 */
package app.consent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.briralix.consent.LeftSideSwitch;

import dev.appfountain.maze.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentSwitchHandler extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final ConsentOwner owner;
    public final LeftSideSwitch personalizedSwitch;
    public final LeftSideSwitch analyticsSwitch;

    public ConsentSwitchHandler(ConsentOwner owner, LeftSideSwitch personalizedSwitch, LeftSideSwitch analyticsSwitch) {
        super(1);
        this.owner = owner;
        this.personalizedSwitch = personalizedSwitch;
        this.analyticsSwitch = analyticsSwitch;
    }

    @Override
    public final Unit invoke(MaterialDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        // The view model is updated before any save or dialog, so it mirrors the switches even
        // when nothing is saved.
        this.owner.manager.getViewModel().adsConsent.setValue(Boolean.valueOf(this.personalizedSwitch.checked));
        this.owner.manager.getViewModel().analyticsConsent.setValue(Boolean.valueOf(this.analyticsSwitch.checked));
        // Example: ads on and analytics off gives false, so nothing is saved here and the
        // fix-settings dialog opens instead.
        boolean allEnabled = this.personalizedSwitch.checked && this.analyticsSwitch.checked;
        if (allEnabled) {
            this.owner.manager.saveConsent(true, true);
        } else {
            this.owner.manager.buildCustomDialog(R.layout.consent_fix_settings, new FixSettingsDialogSetup(this.owner.manager)).show();
        }
        // The flag is written on both paths: 1 only when both switches were on, 0 otherwise.
        this.owner.manager.saveFlag("manage", allEnabled ? 1 : 0);
        return Unit.INSTANCE;
    }
}
