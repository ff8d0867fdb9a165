/*
 * Tests whether a connection leads from an anchor element to another element's position. It takes
 * the endpoint of the connection that is not the anchor and compares that endpoint's position with
 * the other element's position using ==. Variant 0 anchors on firstElement and compares against
 * secondElement. Variant 1 swaps the two roles. Any other variant throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.match.emoji.Connection;
import app.match.emoji.PuzzleElement;

public final class ElementMatcher extends Lambda<Boolean> implements Function1<Connection, Boolean> {
  public final int variant;
  public final Object firstElement;
  public final Object secondElement;

  public ElementMatcher(int i, Object obj, Object obj2) {
    super(1);
    this.variant = i;
    this.firstElement = obj;
    this.secondElement = obj2;
  }

  @Override
  public final Boolean invoke(Connection obj) {
    boolean z;
    switch (this.variant) {
      case 0:
        Connection it = (Connection) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PuzzleElement element = (PuzzleElement) this.firstElement;
        Intrinsics.checkNotNullParameter(element, "element");
        // If element1 does not equal the anchor, element1 is taken, even when neither endpoint is
        // the anchor. Example: for a connection between A at 3 and B at 7, with anchor A and a
        // target at 7, the result is true.
        PuzzleElement other = Intrinsics.areEqual(it.element1, element) ? it.element2 : it.element1;
        if (other.position == ((PuzzleElement) this.secondElement).position) {
          z = true;
        } else {
          z = false;
        }
        return Boolean.valueOf(z);
      case 1:
        Connection it2 = (Connection) obj;
        Intrinsics.checkNotNullParameter(it2, "it");
        PuzzleElement element2 = (PuzzleElement) this.secondElement;
        Intrinsics.checkNotNullParameter(element2, "element");
        PuzzleElement other2 = Intrinsics.areEqual(it2.element1, element2) ? it2.element2 : it2.element1;
        if (other2.position == ((PuzzleElement) this.firstElement).position) {
          z = true;
        } else {
          z = false;
        }
        return Boolean.valueOf(z);
      default:
        throw null;
    }
  }
}
