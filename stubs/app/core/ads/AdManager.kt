// Stand-in for the maker's ad manager, which is not rebuilt: no ad network stands behind it, so
// no ad is ever ready; only a test sets one ready.
package app.core.ads

object AdManager {
    var adReady = false

    fun isAdReady() = adReady
}
