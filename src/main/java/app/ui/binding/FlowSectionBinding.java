/*
 * Groups a ConstraintLayout root, one Flow and a nested tutorial binding, each passed to the
 * constructor and kept as given.
 */
package app.ui.binding;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FlowSectionBinding {
  public final ConstraintLayout root;

  public final Flow flow;

  public final TutorialBinding tutorial;

  public FlowSectionBinding(ConstraintLayout root1, Flow flow, TutorialBinding tutorial) {
    this.root = root1;
    this.flow = flow;
    this.tutorial = tutorial;
  }

}
