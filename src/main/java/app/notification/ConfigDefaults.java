/*
 * Holds the shared StateFlow of string config values; it starts empty, and ConfigFetchListener
 * replaces it with fetched values, or with an empty map after a failed fetch.
 */
package app.notification;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
    public static final MutableStateFlow<Map<String, String>> valuesFlow = StateFlowKt.MutableStateFlow(Collections.emptyMap());
}
