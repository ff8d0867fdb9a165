// Stand-in for Facebook's Audience Network SDK, which is not rebuilt: initialising it only records
// that it happened; no ad is ever served.
package com.facebook.ads

import android.content.Context

object AudienceNetworkAds {
    var initialized = false
        private set

    @JvmStatic
    fun initialize(context: Context) {
        initialized = true
    }
}
