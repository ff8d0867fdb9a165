package unnamed;

import app.match.emoji.Connection;
import app.match.emoji.PuzzleElement;
import p.s.b.l_2;
import p.s.c.k_2;

public final class ElementMatcher extends k_2 implements l_2 {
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
  public final Object k(Object obj) {
    boolean z;
    // Both variants check whether the connection's other end sits at the paired element's
    // position. They differ only in which element is looked up and which is compared.
    switch (this.variant) {
      case 0:
        Connection it = (Connection) obj;
        p.s.c.j.e(it, "it");
        PuzzleElement element = (PuzzleElement) this.firstElement;
        p.s.c.j.e(element, "element");
        // If the first end is not the element, the second end is taken as the other one.
        PuzzleElement other = p.s.c.j.a(it.first, element) ? it.second : it.first;
        // Ends are matched by position, not by identity.
        if (other.position == ((PuzzleElement) this.secondElement).position) {
          z = true;
        } else {
          z = false;
        }
        return Boolean.valueOf(z);
      case 1:
        Connection it2 = (Connection) obj;
        p.s.c.j.e(it2, "it");
        PuzzleElement element2 = (PuzzleElement) this.secondElement;
        p.s.c.j.e(element2, "element");
        PuzzleElement other2 = p.s.c.j.a(it2.first, element2) ? it2.second : it2.first;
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
