package app.notification;

import i.a.e2.r_2;

import java.util.Map;

public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
    /**
     * Starts as an empty map; every completed fetch replaces it, including failed ones.
     */
    public static final i.a.e2.k_2<Map<String, String>> valuesFlow = new r_2(p.o.f.f);
}
