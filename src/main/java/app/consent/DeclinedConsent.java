/*
 * Singleton consent state that carries no data and offers no options.
 */
package app.consent;

public final class DeclinedConsent extends ConsentState {
    public static final DeclinedConsent instance = new DeclinedConsent();

    public DeclinedConsent() {
        super(null);
    }
}
