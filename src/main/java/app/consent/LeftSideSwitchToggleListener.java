/*
 * Click listener that toggles a LeftSideSwitch. It flips the wrapper's checked value, pushes the
 * new value to the inner SwitchCompat from the binding, and then notifies the wrapper's
 * checked-change listener, if one is set.
 */
package app.consent;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.briralix.consent.LeftSideSwitch;

import kotlin.jvm.internal.Intrinsics;

public final class LeftSideSwitchToggleListener implements View.OnClickListener {
    public final LeftSideSwitch leftSideSwitch;

    public LeftSideSwitchToggleListener(LeftSideSwitch switchView) {
        this.leftSideSwitch = switchView;
    }

    @Override
    public final void onClick(View view) {
        LeftSideSwitch switchView = this.leftSideSwitch;
        // The wrapper's checked field is flipped first, so the inner switch and the listener both
        // read the new value from it.
        switchView.setChecked(!switchView.checked);
        SwitchCompat innerSwitch = LeftSideSwitch.getBinding(this.leftSideSwitch).leftSideSwitchSwitch;
        Intrinsics.checkNotNullExpressionValue(innerSwitch, "binding.leftSideSwitchSwitch");
        innerSwitch.setChecked(this.leftSideSwitch.checked);
        LeftSideSwitch current = this.leftSideSwitch;
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = current.onCheckedChangeListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(LeftSideSwitch.getBinding(current).leftSideSwitchSwitch, this.leftSideSwitch.checked);
        }
    }
}
