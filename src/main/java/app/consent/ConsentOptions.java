/*
 * Reports whether personalized ads and analytics are each allowed.
 */
package app.consent;

public interface ConsentOptions {
    boolean isPersonalizedAdsEnabled();

    boolean isAnalyticsEnabled();
}
