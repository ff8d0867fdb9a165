/*
 * Writes load timing, backoff and listener state into the shared displayer as interstitial load
 * events arrive. A start clears any pending listener. Success schedules backoff and arms the
 * listener. Failure waits the returned backoff in the displayer's lifecycle scope before
 * resetting. Dismissal resets and runs the pending action.
 */
package app.ads

import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InterstitialLoadCallback(private val displayer: InterstitialDisplayer, private val listener: InterstitialListener): LoadStateListener {
    override fun onLoadStarted() {
        displayer.loadStartedAt = SystemClock.elapsedRealtime()
        displayer.pendingListener = null
    }

    override fun onLoadFinished(success: Boolean) {
        displayer.backoffMillis = 0L
        if (success) {
            InterstitialDisplayer.scheduleBackoff(displayer, true)
            displayer.pendingListener = listener
        } else {
            displayer.loadFinishedAt = SystemClock.elapsedRealtime()
            displayer.lifecycleOwner.lifecycleScope.launch {
                val delayMillis = InterstitialDisplayer.scheduleBackoff(displayer, false)
                delay(delayMillis)
                displayer.reset()
            }
        }
    }

    override fun onDismissed() {
        displayer.reset()
        displayer.pendingAction?.invoke()
        // Clearing after the call stops a later dismissal from running the same action again.
        displayer.pendingAction = null
    }

}
