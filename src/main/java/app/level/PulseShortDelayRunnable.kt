/*
 * Starts pulsing the view with a 500 ms start delay.
 */
package app.level

import android.view.View
import com.briralix.ui.util.pulsate

class PulseShortDelayRunnable(
    val view: View
) : Runnable {

    override fun run() {
        view.pulsate().startDelay = 500
    }
}
