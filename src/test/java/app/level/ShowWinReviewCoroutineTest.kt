/*
 * Checks the in-app review on a win. A win with review info launches the review dialog activity
 * and keeps Next disabled until the dialog reports back, after which a review_duration analytics
 * event is logged. A later win without review info leaves Next enabled and starts no activity.
 */
package app.level

import android.os.ResultReceiver
import android.view.View
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.firebase.analytics.FirebaseAnalytics
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ShowWinReviewCoroutineTest {
    @Test
    fun aWinWithReviewInfoWaitsForTheReviewFlowBeforeNext() {
        val activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }
        val levelScreen = Start.levelScreen(activity)
        val next = activity.findViewById<View>(R.id.nextButton)
        val launcher = levelScreen.reviewManager.value
        // The store is absent here, so the review info the library's request would deliver is made by its fake.
        launcher.reviewInfo = FakeReviewManager(activity).requestReviewFlow().result

        levelScreen.gameViewModel.completeLevel()
        Start.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val reviewDialog = shadowOf(activity).nextStartedActivity
        assertEquals(PlayCoreDialogWrapperActivity::class.java.name, reviewDialog.component!!.className)
        assertFalse(next.isEnabled)
        // The info is cleared once used, so it serves one review only; the second win below relies
        // on that.
        assertNull(launcher.reviewInfo)
        // The review dialog ends.
        reviewDialog.getParcelableExtra<ResultReceiver>("result_receiver")!!.send(0, null)
        Start.idleUntil { next.isEnabled }
        assertTrue(ShadowLog.getLogsForTag(FirebaseAnalytics.TAG).any { it.msg.startsWith("event review_duration") })

        // Without a review info Next is enabled at once.
        next.performClick()
        // Waits for the next level to show with the won panel gone before completing again.
        Start.idleUntil { Start.levelShown(activity) && !activity.findViewById<View>(R.id.levelWon).isShown }
        levelScreen.gameViewModel.completeLevel()
        Start.idleUntil { next.isEnabled }
        // Null means no activity, and so no review dialog, was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
