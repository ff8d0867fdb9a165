/*
 * Zero-argument function that builds a fresh cross-promotion builder for one of three fixed kinds
 * on every call. CrossPromotions wraps each shared instance in a lazy, so there each builder is
 * made once per kind and then reused.
 */
package app.level;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.briralix.generator.proto.AppSharedProto$CrossPromotion;

public final class PromoFactory extends Lambda implements Function0 {

    public static final PromoFactory EMOJI_MATCH = new PromoFactory(0);
    public static final PromoFactory EMOJI_BRAIN = new PromoFactory(1);
    public static final PromoFactory MAZE = new PromoFactory(2);

    /**
     * 0, 1 and 2 select the promo1, promo2 and promo3 entries, which share the same title and
     * differ only in icon URL and package.
     */
    public final int kind;

    public PromoFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    AppSharedProto$CrossPromotion.CrossPromotionBuilder builder = AppSharedProto$CrossPromotion.newBuilder();
                    builder.setTitle("Check this out!");
                    builder.setIconUrl("https://images.example/promo3.png");
                    builder.setPkg("com.example.promo3");
                    return builder;
                }
                // Any other kind, such as 3 passed to a new constructor call, throws
                // NullPointerException here.
                throw null;
            }
            AppSharedProto$CrossPromotion.CrossPromotionBuilder builder = AppSharedProto$CrossPromotion.newBuilder();
            builder.setTitle("Check this out!");
            builder.setIconUrl("https://images.example/promo2.png");
            builder.setPkg("com.example.promo2");
            return builder;
        }
        AppSharedProto$CrossPromotion.CrossPromotionBuilder builder = AppSharedProto$CrossPromotion.newBuilder();
        builder.setTitle("Check this out!");
        builder.setIconUrl("https://images.example/promo1.png");
        builder.setPkg("com.example.promo1");
        return builder;
    }
}
