/*
 * Groups a ConstraintLayout root, four Flow helpers and a nested tutorial binding, all supplied
 * through the constructor.
 */
package app.ui.binding;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class FlowGridBinding {
  public final ConstraintLayout root;

  public final Flow flowOne;

  public final Flow flowTwo;

  public final Flow flowThree;

  public final Flow flowFour;

  public final TutorialBinding tutorial;

  /**
   * The guideline is accepted but not stored, and the four Flow arguments share a type, so
   * swapping two of them still compiles.
   */
  public FlowGridBinding(ConstraintLayout root1, Flow flowOne, Flow flowTwo, Flow flowThree,
                          Flow flowFour, Guideline guideline, TutorialBinding tutorial) {
    this.root = root1;
    this.flowOne = flowOne;
    this.flowTwo = flowTwo;
    this.flowThree = flowThree;
    this.flowFour = flowFour;
    this.tutorial = tutorial;
  }

}
