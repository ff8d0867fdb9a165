/*
 * Consent state holding explicit choices for personalized ads and analytics. It has value
 * equality, so two states with the same pair of flags compare equal.
 */
package app.consent;

public final class ConsentHandled extends ConsentState implements ConsentOptions {
    public final boolean personalizedAds;
    public final boolean analytics;


    public ConsentHandled(boolean personalizedAds, boolean analytics) {
        super(null);
        this.personalizedAds = personalizedAds;
        this.analytics = analytics;
    }

    @Override
    public boolean isPersonalizedAdsEnabled() {
        return this.personalizedAds;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return this.analytics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsentHandled) {
                ConsentHandled other = (ConsentHandled) obj;
                if (this.personalizedAds == other.personalizedAds && this.analytics == other.analytics) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31*ads + analytics with each flag counted as 0 or 1. For example, ads on and
        // analytics off gives 31. The four combinations give 0, 1, 31 and 32, so none of them
        // collide.
        int result = (this.personalizedAds ? 1 : 0) * 31;
        return result + (this.analytics ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed labels follow the getter names, personalizedAdsEnabled and analyticsEnabled,
        // not the field names.
        sb.append("ConsentHandled(personalizedAdsEnabled=");
        sb.append(this.personalizedAds);
        sb.append(", analyticsEnabled=");
        sb.append(this.analytics);
        sb.append(")");
        return sb.toString();
    }
}
