/*
 * After a 300 ms pause, this launches the review flow if a review info is pending and passes the
 * button-enabling action and start time to ReviewCompleteListener. If no review info is pending,
 * it enables the next button at once.
 */
package app.level

import app.notification.ReviewCompleteListener
import app.ui.binding.GameBinding
import com.briralix.match.ui.GameFragment
import kotlinx.coroutines.delay

class ShowWinReviewCoroutine(
    private val fragment: GameFragment,
    private val binding: GameBinding
) {

    suspend fun run() {
        delay(300)

        val reviewLauncher = fragment.reviewManager.value
        val next = {
            binding.levelWon.nextButton.isEnabled = true
        }

        // A review info can only be used once
        val reviewInfo = reviewLauncher.reviewInfo
        // The review info is cleared before launching, so any later run takes the branch that
        // enables the button directly.
        reviewLauncher.reviewInfo = null
        if (reviewInfo != null) {
            val startTime = System.currentTimeMillis()
            reviewLauncher.manager.value
                .launchReviewFlow(reviewLauncher.activity, reviewInfo)
                .addOnCompleteListener(ReviewCompleteListener(startTime, next))
        } else {
            next()
        }
    }
}
