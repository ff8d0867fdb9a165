/*
 * Mirrors an observed Boolean onto a switch: each change is cast to Boolean, required to be
 * non-null and passed to setChecked on the target. Variants 0 and 1 behave the same way. Any other
 * variant throws NullPointerException.
 */
package unnamed;

import com.briralix.consent.LeftSideSwitch;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedObserver<T> implements Observer<Object> {
  public final int variant;
  public final Object target;

  public CheckedObserver(int i, Object object) {
    this.variant = i;
    this.target = object;
  }

  @Override // Observer
  public final void onChanged(Object o) {
    switch (this.variant) {
      case 0:
        Boolean it = (Boolean) o;
        LeftSideSwitch switchR = (LeftSideSwitch) this.target;
        // A null value throws here, before the switch is touched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        switchR.setChecked(it);
        return;
      case 1:
        Boolean it2 = (Boolean) o;
        LeftSideSwitch switchR2 = (LeftSideSwitch) this.target;
        Intrinsics.checkNotNullExpressionValue(it2, "it");
        switchR2.setChecked(it2);
        return;
      default:
        throw null;
    }
  }
}
