/*
 * Starts pulsing the view with a one-second start delay.
 */
package app.level

import android.view.View
import com.briralix.ui.util.pulsate

class PulseDelayRunnable(val view: View) : Runnable {

    override fun run() {
        view.pulsate().startDelay = 1_000
    }
}
