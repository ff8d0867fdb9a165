/*
 * Opens the menu from the primary button and reads its rows from the latest dialog's list. Before
 * consent is handled the menu has two rows: the first opens an offer wall, and the second starts a
 * share chooser whose text ends with the app's package id. Once consent is handled, a third row
 * opens the consent manage dialog with its ads switch.
 */
package app.level

import android.content.Intent
import android.view.View
import app.consent.ConsentHandled
import app.consent.ConsentLogic
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.appbrain.AppBrain
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MenuDialogActionTest {
    @Test
    fun menuItemsShowMoreAppsShareAndPrivacy() {
        val activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }
        // Each call clicks the button again and waits for rows to be laid out, so the count
        // matches the current consent state.
        fun menu(): List<View> {
            activity.findViewById<View>(R.id.primaryButton).performClick()
            val list = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
            Start.idleUntil { list.childCount > 0 }
            return (0 until list.childCount).map { list.getChildAt(it) }
        }

        // Privacy is listed only once consent is handled.
        assertEquals(2, menu().size)
        // Handling consent here adds the third row, which shows from the next menu call on.
        ConsentLogic.consentState.value = ConsentHandled(true, true)
        menu()[0].performClick()
        assertEquals(1, AppBrain.getAds().offerWallsShown)

        menu()[1].performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=dev.appfountain.maze"))

        val items = menu()
        assertEquals(3, items.size)
        items[2].performClick()
        assertNotNull(Start.dialogView<View>(R.id.switch_ads))
    }
}
