/*
 * Handles a pick from the menu list dialog that MenuDialogAction builds. The index follows the
 * order in which that list adds its strings: 0 opens the AppBrain offer wall, 1 shares the app and
 * 2 shows the consent dialog. Item 2 exists only when consent has been handled. Any other index
 * does nothing, and the item text is not used.
 */
package app.level;

import androidx.appcompat.app.AppCompatActivity;

import app.consent.ConsentManager;
import app.util.share.ShareUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.appbrain.AppBrain;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogChoiceHandler extends Lambda implements Function3 {
    public final MenuDialogAction owner;

    public DialogChoiceHandler(MenuDialogAction menuDialogAction) {
        super(3);
        this.owner = menuDialogAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MaterialDialog dialog = (MaterialDialog) obj;
        int intValue = ((Number) obj2).intValue();
        CharSequence charSequence = (CharSequence) obj3;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        if (intValue == 0) {
            AppBrain.getAds().showOfferWall(this.owner.context);
        } else if (intValue == 1) {
            ShareUtils.shareApp(this.owner.context);
        } else if (intValue == 2) {
            new ConsentManager((AppCompatActivity) this.owner.fragment.requireActivity()).showConsentDialog();
        }
        return Unit.INSTANCE;
    }
}
