/*
 * Click listener that runs a callback with its dialog and then cancels that dialog, so the action
 * sees the dialog still open.
 */
package app.consent;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final Function1<? super MaterialDialog, Unit> callback;

    public DialogClickListener(MaterialDialog dialog, Function1<? super MaterialDialog, Unit> callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.dialog);
        // Cancel runs only after the callback returns. If the callback throws, the dialog stays
        // open.
        this.dialog.cancel();
    }
}
