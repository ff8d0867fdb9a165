/*
 * Inflates the switch layout into this frame and copies android:text from the XML onto the inner
 * switch. A click on the row goes to LeftSideSwitchToggleListener. setChecked keeps the checked
 * field and the inner switch's state the same.
 */
package com.briralix.consent;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import app.consent.LeftSideSwitchToggleListener;

import dev.appfountain.maze.databinding.LeftSideSwitchBinding;

/**
 * A switch with its label (android:text) on the left. The whole row takes the clicks and toggles
 * it; the inner switch only shows the state.
 */
public class LeftSideSwitch extends FrameLayout {
    /**
     * Writing this field directly leaves the inner switch showing its old state. setChecked
     * updates both.
     */
    public boolean checked;

    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    private final LeftSideSwitchBinding binding;

    public LeftSideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LeftSideSwitchBinding.inflate(LayoutInflater.from(context), this);
        // Only android:text is requested, so index 0 is that attribute. recycle hands the array
        // back once the text is read.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.leftSideSwitchSwitch.setText(attributes.getText(0));
        attributes.recycle();
        // With the inner switch not clickable, its taps reach the row, and the row's listener
        // alone toggles it.
        binding.leftSideSwitchSwitch.setClickable(false);
        setOnClickListener(new LeftSideSwitchToggleListener(this));
    }

    public static LeftSideSwitchBinding getBinding(LeftSideSwitch view) {
        return view.binding;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        binding.leftSideSwitchSwitch.setChecked(checked);
    }
}
