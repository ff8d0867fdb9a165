/*
 * Receives config maps and publishes the "fa" entry, parsed as an integer, to FaSettingsStore's
 * flow.
 */
package app.init

import app.ads.FaSettingsStore
import kotlinx.coroutines.flow.FlowCollector

class FaSettingsCollector(): FlowCollector<Map<String, String>> {
    override suspend fun emit(value: Map<String, String>) {
        // A missing or non-numeric "fa" entry stores 0, while "3" stores 3.
        val fa = value["fa"]?.toIntOrNull()
        if (fa != null) {
            runCatching {
                FaSettingsStore.faFlow.value = fa
            }.getOrElse {
                FaSettingsStore.faFlow.value = 0
            }
        } else {
            FaSettingsStore.faFlow.value = 0
        }
    }
}
