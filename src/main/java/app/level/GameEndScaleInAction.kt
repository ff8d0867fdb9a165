/*
 * Scales a view in, then starts its pulse after a one-second delay.
 */
package app.level

import android.view.View
import com.briralix.ui.util.scaleIn

object GameEndScaleInAction : (View) -> Unit {

    override fun invoke(view: View) {
        view.scaleIn().withEndAction(PulseDelayRunnable(view))
    }
}
