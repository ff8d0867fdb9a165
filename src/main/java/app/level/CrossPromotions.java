package app.level;

public final class CrossPromotions {

    public static final CrossPromotions INSTANCE = new CrossPromotions();

    /**
     * Each builder is created on first access by its PromoFactory; promos uses the EMOJI_BRAIN
     * kind.
     */
    public static final p.e emojiMatchPromo = c.i.b.d.a.M0(PromoFactory.EMOJI_MATCH);
    public static final p.e mazePromo = c.i.b.d.a.M0(PromoFactory.MAZE);
    public static final p.e promos = c.i.b.d.a.M0(PromoFactory.EMOJI_BRAIN);
}
