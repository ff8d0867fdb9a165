package unnamed;

import com.briralix.generator.proto.AppSharedProto;

public final class ContentExtractor<I, O> implements l.c.a.c.a {
  public final int variant;

  public ContentExtractor(int types) {
    this.variant = types;
  }

  @Override // l.c.a.c.a
  public final Object a(Object o) {
    // Both variants cast the input to Content, call p.s.c.j.c on it and return it unchanged. Any
    // other variant throws NullPointerException.
    switch (this.variant) {
      case 0:
        AppSharedProto.Content proto = (AppSharedProto.Content) o;
        p.s.c.j.c(proto);
        return proto;
      case 1:
        AppSharedProto.Content proto2 = (AppSharedProto.Content) o;
        p.s.c.j.c(proto2);
        return proto2;
      default:
        throw null;
    }
  }
}
