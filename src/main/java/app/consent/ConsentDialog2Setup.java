package app.consent;

import com.afollestad.materialdialogs.MaterialDialog;

import dev.appfountain.maze.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.Screen2Action;

public final class ConsentDialog2Setup extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final ConsentManager host;

    public ConsentDialog2Setup(ConsentManager manager) {
        super(1);
        this.host = manager;
    }

    @Override
    public final Unit invoke(final MaterialDialog dialog) {
        // Final because the manage callback below captures it to cancel this dialog.
        Intrinsics.checkNotNullParameter(dialog, "$receiver");

        // Consent grants both options at once.
        // Each button records its "screen2" flag.
        ConsentManager.setButtonClick(this.host, dialog, R.id.button_consent, new Screen2Action(0, this));
        // Manage opens the manage dialog, with its switches.
        ConsentManager.setButtonClick(this.host, dialog, R.id.button_manage, new Screen2Action(1, this));
        return Unit.INSTANCE;
    }
}
