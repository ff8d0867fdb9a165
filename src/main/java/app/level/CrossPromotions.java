/*
 * Holds three cross-promotion builders, each made by a PromoFactory kind on first access and
 * reused on every later access.
 */
package app.level;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CrossPromotions {

    public static final CrossPromotions INSTANCE = new CrossPromotions();

    public static final Lazy emojiMatchPromo = LazyKt.lazy(PromoFactory.EMOJI_MATCH);
    public static final Lazy mazePromo = LazyKt.lazy(PromoFactory.MAZE);
    public static final Lazy promos = LazyKt.lazy(PromoFactory.EMOJI_BRAIN);
}
