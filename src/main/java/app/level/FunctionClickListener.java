/*
 * Wraps a one-argument Kotlin function as a click listener and passes it the clicked view.
 */
package app.level;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function1 action;

    public FunctionClickListener(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The function's result must not be null, or this check throws.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(view), "invoke(...)");
    }
}
