/*
 * Runs the end-of-game screen effects. It hands the three congratulation texts and the next button
 * to showWithDelay with GameEndScaleInAction. If a confetti view is found, it then starts two
 * endless coroutines in the given scope, which fire confetti until that scope is cancelled.
 */
package app.level

import app.confetti.ConfettiViews
import app.ui.binding.ResultBinding
import com.briralix.match.ui.GameEndFragment
import com.briralix.ui.util.showWithDelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.atan2
import kotlin.random.Random

class GameEndSetupCoroutine(
    private val scope: CoroutineScope,
    private val fragment: GameEndFragment,
    private val binding: ResultBinding) {

    suspend fun run() {
        binding.run {
            showWithDelay(700L, congrats, congrats2, congrats3, nextButton) { GameEndScaleInAction(it) }
        }

        ConfettiViews.find(fragment)?.let { confettiView ->
            scope.launch {
                // Every 400 ms this picks a random point on one of the four edges. The view must
                // be laid out with nonzero width and height, since Random.nextInt rejects a zero
                // bound.
                while (true) {
                    var startX: Int
                    var startY: Int
                    if (Random.nextBoolean()) {
                        startX = Random.nextInt(confettiView.width)
                        startY = if (Random.nextBoolean()) 0 else confettiView.height
                    } else {
                        startX = if (Random.nextBoolean()) 0 else confettiView.width
                        startY = Random.nextInt(confettiView.height)
                    }

                    // Calculate the vector from the start point to the center of the view
                    val vectorX = confettiView.width / 2 - startX
                    val vectorY = confettiView.height / 2 - startY

                    // Calculate the angle of the vector
                    val confettiAngle = 45.0
                    // This is the angle in degrees of the vector toward the center. For example,
                    // on a 1000x2000 view, start (300, 0) gives vector (200, 1000) and about 78.7
                    // degrees.
                    val angle = atan2(vectorY.toDouble(), vectorX.toDouble()) / Math.PI * 180.0

                    // The end point lies a fifth of that vector back from the start, away from the
                    // center, so the example gives (260, -200).
                    val endX = startX - vectorX / 5
                    val endY = startY - vectorY / 5

                    // The burst spreads 45 degrees either side of the inward angle, which is about
                    // 33.7 to 123.7 in the example.
                    fragment.showConfetti(confettiView, angle - confettiAngle, angle + confettiAngle, endX, endY, 10L)

                    delay(400)
                }
            }

            scope.launch {
                var count = 0

                while (true) {
                    count++
                    ConfettiViews.find(fragment)?.let { confettiView ->
                        // Alternate between the bottom-left and bottom-right corners
                        if (count % 2 == 0) {
                            fragment.showConfetti(confettiView, 180.0, 270.0, confettiView.width, confettiView.height)
                        } else {
                            fragment.showConfetti(confettiView, 270.0, 360.0, 0, confettiView.height)
                        }
                    }

                    delay(1_000)
                }
            }
        }
    }
}
