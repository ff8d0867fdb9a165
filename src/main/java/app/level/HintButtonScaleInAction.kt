/*
 * Scales a view in, then starts its pulse after a half-second delay.
 */
package app.level

import android.view.View
import com.briralix.ui.util.scaleIn

object HintButtonScaleInAction : (View) -> Unit {

    override fun invoke(view: View) {
        view.scaleIn().withEndAction(PulseShortDelayRunnable(view))
    }
}
