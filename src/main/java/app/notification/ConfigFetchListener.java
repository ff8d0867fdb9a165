package app.notification;

import i.a.e2.r_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Publishes the remote config as a plain key-to-string map each time the fetch task completes, so
 * listeners of valuesFlow always get a whole map.
 */
public final class ConfigFetchListener<TResult> implements c.i.b.c.k.d<Boolean> {
    public final ConfigFetchContinuation continuation;

    public ConfigFetchListener(ConfigFetchContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(c.i.b.c.k.i_2<Boolean> task) {
        c.i.d.o.p.o_2 value;
        Object defaultRaw;
        Object activatedRaw;
        if (task.k()) {
            System.currentTimeMillis();
            long startTime = this.continuation.startTime;
            c.i.d.o.f remoteConfig = this.continuation.remoteConfig;
            c.i.d.o.p.l_2 handler = remoteConfig.g;
            // Keys come from both handler.a and handler.b; the set removes duplicates, so each key
            // is looked up and stored once.
            HashSet<String> hashSet = new HashSet<>();
            hashSet.addAll(c.i.d.o.p.l_2.b(handler.a));
            hashSet.addAll(c.i.d.o.p.l_2.b(handler.b));
            HashMap hashMap = new HashMap();
            for (String key : hashSet) {
                c.i.d.o.p.f activatedConfigs = c.i.d.o.p.l_2.a(handler.a);
                if (activatedConfigs != null) {
                    // A lookup error counts as an absent key, so the next source is tried instead.
                    try {
                        activatedRaw = activatedConfigs.b.getString(key);
                    } catch (JSONException unused) {
                        activatedRaw = null;
                    }
                } else {
                    activatedRaw = null;
                }
                String activatedValue = (String) activatedRaw;
                // A value from handler.a wins over one from handler.b. The second argument records
                // the source: 2 for handler.a, 1 for handler.b, 0 for neither.
                if (activatedValue != null) {
                    value = new c.i.d.o.p.o_2(activatedValue, 2);
                } else {
                    c.i.d.o.p.f defaultConfigs = c.i.d.o.p.l_2.a(handler.b);
                    if (defaultConfigs != null) {
                        try {
                            defaultRaw = defaultConfigs.b.getString(key);
                        } catch (JSONException unused2) {
                            defaultRaw = null;
                        }
                    } else {
                        defaultRaw = null;
                    }
                    String defaultValue = (String) defaultRaw;
                    if (defaultValue != null) {
                        value = new c.i.d.o.p.o_2(defaultValue, 1);
                    } else {
                        // A key found in neither source maps to an empty string rather than being
                        // left out.
                        String.format("No value of type '%s' exists for parameter key '%s'.", "FirebaseRemoteConfigValue", key);
                        value = new c.i.d.o.p.o_2("", 0);
                    }
                }
                hashMap.put(key, value);
            }
            // Copies into a map presized for the entry count, keeping each value's a() result as
            // the published value.
            Map linkedHashMap = new LinkedHashMap(c.i.b.d.a.P0(hashMap.size()));
            Iterator it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                linkedHashMap.put(entry.getKey(), ((c.i.d.o.l_2) entry.getValue()).a());
            }
            String message = "getting firebase config " + linkedHashMap;
            ((r_2) ConfigDefaults.valuesFlow).g(null, linkedHashMap);
        } else {
            // A failed fetch publishes an empty config
            ((r_2) ConfigDefaults.valuesFlow).g(null, p.o.f.f);
        }
    }
}
