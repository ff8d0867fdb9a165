package unnamed;

import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;
import com.briralix.generator.proto.AppSharedProto$Content;

public final class ContentExtractor<I, O> implements Function {
  public final int variant;

  public ContentExtractor(int types) {
    this.variant = types;
  }

  @Override // Function
  public final Object apply(Object o) {
    // Both variants cast the input to Content, call checkNotNull on it and return it unchanged. Any
    // other variant throws NullPointerException.
    switch (this.variant) {
      case 0:
        AppSharedProto$Content proto = (AppSharedProto$Content) o;
        Intrinsics.checkNotNull(proto);
        return proto;
      case 1:
        AppSharedProto$Content proto2 = (AppSharedProto$Content) o;
        Intrinsics.checkNotNull(proto2);
        return proto2;
      default:
        throw null;
    }
  }
}
