// Stand-in for the maker's ads client library, which is not served: it holds the client and the
// interstitial settings the app hands it and shows no ads.
package com.briralix.ads

import android.content.Context

data class AdSettings(val enabled: Boolean, val promille: Int, val interstitialId: String)

class AdsClient(val context: Context)

object AdsClientHolder {
    var client: AdsClient? = null
}

object AdsInit {
    var settings: AdSettings? = null
}
