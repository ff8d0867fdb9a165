/*
 * Adapts a Kotlin no-argument function to the Facebook SDK's initialize callback, so the stored
 * action runs whenever the SDK reports it has initialized.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.FacebookSdk;

import kotlin.jvm.functions.Function0;


public final class ActionCallback implements FacebookSdk.InitializeCallback {
    public final Function0 action;

    public ActionCallback(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onInitialized() {
        // The action's result must not be null; a null return fails this check and throws.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
    }
}
