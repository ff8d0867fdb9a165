/*
 * Inflates the left_side_switch layout into a parent and keeps the switch found in it.
 */
package dev.appfountain.maze.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import dev.appfountain.maze.R;

/** The inside of a LeftSideSwitch: the switch that shows its state and label. */
public final class LeftSideSwitchBinding {
  public final SwitchCompat leftSideSwitchSwitch;

  private LeftSideSwitchBinding(SwitchCompat leftSideSwitchSwitch) {
    this.leftSideSwitchSwitch = leftSideSwitchSwitch;
  }

  public static LeftSideSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing the parent attaches the inflated views to it, so the switch is looked up in the
    // parent rather than taken from inflate's return value.
    inflater.inflate(R.layout.left_side_switch, parent);
    return new LeftSideSwitchBinding(parent.findViewById(R.id.left_side_switch_switch));
  }
}
