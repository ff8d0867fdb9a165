// Stand-in for the maker's ad manager, which is not rebuilt: no ad network stands behind it, so
// no ad is ever ready; only a test sets one ready.
package app.core.ads

object AdManager {
    var adReady = false

    fun isAdReady() = adReady

    /**
     * Shows the rewarded video. With no ad ready nothing shows and nothing is granted; a ready ad
     * is used up and its reward (type, amount) reported, as the network does after a watched video.
     */
    fun showRewardedVideo(onReward: (String, Int) -> Unit) {
        if (!adReady) return
        adReady = false
        onReward("hint", 1)
    }
}
