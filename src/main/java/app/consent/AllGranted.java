/*
 * Singleton consent state in which personalized ads and analytics are both allowed, so both
 * queries return true.
 */
package app.consent;

public final class AllGranted extends ConsentState implements ConsentOptions {
    public static final AllGranted instance = new AllGranted();

    public AllGranted() {
        super(null);
    }

    @Override
    public boolean isPersonalizedAdsEnabled() {
        return true;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return true;
    }
}
