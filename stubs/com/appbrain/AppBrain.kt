// Stand-in for the AppBrain SDK, which is not rebuilt: it only records that it was initialised.
package com.appbrain

import android.content.Context

object AppBrain {
    var initialized = false
        private set

    @JvmStatic
    fun init(context: Context) {
        initialized = true
    }
}
