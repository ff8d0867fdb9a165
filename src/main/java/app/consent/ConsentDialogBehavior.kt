package app.consent

import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.ModalDialog

/** The consent dialogs show as the library's plain modal dialog. */
object ConsentDialogBehavior : DialogBehavior by ModalDialog
