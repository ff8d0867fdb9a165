/*
 * Feeds every emitted config value map into a new FaSettingsCollector.
 */
package app.init

import app.notification.ConfigDefaults

suspend fun fetchAdSettings() {
    ConfigDefaults.valuesFlow.collect(FaSettingsCollector())
}
