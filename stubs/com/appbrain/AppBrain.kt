// Stand-in for the AppBrain SDK, which is not rebuilt: it records that it was initialised and the
// conversion events it is sent, and counts the offer walls asked for, with no ads behind them.
package com.appbrain

import android.content.Context

object AppBrain {
    var initialized = false
        private set

    @JvmStatic
    fun init(context: Context) {
        initialized = true
    }

    @JvmStatic
    fun getAdvertiserService() = AdvertiserService

    @JvmStatic
    fun getAds() = AdService
}

object AdService {
    /** How many times the offer wall was asked for. */
    var offerWallsShown = 0
        private set

    fun showOfferWall(context: Context) {
        offerWallsShown++
    }
}

object AdvertiserService {
    /** The conversion events sent, each with its value. */
    val conversions = mutableListOf<Pair<String, Int>>()

    fun sendConversionEvent(event: String, value: Int) {
        conversions.add(event to value)
    }
}
