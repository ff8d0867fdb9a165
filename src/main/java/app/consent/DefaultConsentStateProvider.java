/*
 * Function singleton that returns the ConsentState proto's empty default instance, whatever
 * argument it is given.
 */
package app.consent;

import com.briralix.generator.proto.AppSharedProto$ConsentState;

public final class DefaultConsentStateProvider extends p.s.c.k_2 implements p.s.b.l_2 {
    public static final DefaultConsentStateProvider INSTANCE = new DefaultConsentStateProvider();


    public DefaultConsentStateProvider() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        // The argument is cast to l.l.b.a, and a value of another type throws here; the argument
        // is not used otherwise.
        p.s.c.j.e((l.l.b.a) obj, "it");
        AppSharedProto$ConsentState defaultInstance = AppSharedProto$ConsentState.getDefaultInstance();
        p.s.c.j.d(defaultInstance, "ConsentState.getDefaultInstance()");
        return defaultInstance;
    }
}
