package app.consent;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final c.a.a.e dialog;
    public final p.s.b.l_2 callback;

    public DialogClickListener(c.a.a.e dialog, p.s.b.l_2 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The callback always runs first, and the dialog is cancelled only after it returns.
        this.callback.k(this.dialog);
        this.dialog.cancel();
    }
}
