package app.consent;

/**
 * Carries no data, so the shared instance can stand for all uses.
 */
public final class UnknownConsent extends ConsentState {
    public static final UnknownConsent instance = new UnknownConsent();

    public UnknownConsent() {
        super(null);
    }
}
