/*
 * Waits ten seconds, then asks RewardedVideoHelper to reload this helper.
 */
package app.ads

import kotlinx.coroutines.delay

suspend fun scheduleReload(helper: RewardedVideoHelper) {
    delay(10000L)
    RewardedVideoHelper.reload(helper)
}
