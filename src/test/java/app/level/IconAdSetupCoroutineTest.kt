/*
 * Checks the icon ad on the won panel. With two of the three promoted packages installed and an ad
 * marked ready, completing level 3 fills in the ad's title. The ad stays hidden until its image
 * listener gets a drawable, and a click opens a store view intent for the package that is not
 * installed, with referrer parameters.
 */
package app.level

import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ads.AdManager
import app.ui.binding.AvatarBinding
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IconAdSetupCoroutineTest {
    @Test
    fun theWonPanelPromotesAnAppThatIsNotInstalled() {
        val activity = Start.launch()
        // Two of the three promoted apps are installed.
        listOf("com.example.promo1", "com.example.promo2").forEach {
            // Robolectric's package manager then reports these packages as installed, leaving only
            // the third one to promote.
            shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = it })
        }
        AdManager.adReady = true
        Start.idleUntil { Start.levelShown(activity) }
        val levels = Start.levelScreen(activity).gameViewModel
        levels.levelId.value = 3L
        // Waits until the shown content really is level 3, not the level shown before the id
        // changed.
        Start.idleUntil { Start.levelShown(activity) && levels.content.value?.id == 3L }
        levels.completeLevel()

        val iconAd = AvatarBinding.bind(activity.findViewById(R.id.iconAd))
        Start.idleUntil { iconAd.iconAdTitle.text.isNotEmpty() }
        assertEquals("Check this out!", iconAd.iconAdTitle.text.toString())
        // The icon address doesn't resolve here, so no image comes and the ad stays hidden.
        assertEquals(View.INVISIBLE, iconAd.root.visibility)

        // A delivered image shows it.
        val icon = ColorDrawable(0xFF3F51B5.toInt())
        // Calls the listener's ready callback directly with a plain colour drawable and null model
        // and target, as an image load would on success.
        IconAdLoadListener(iconAd, iconAd.root as ConstraintLayout).onResourceReady(icon, null, null, null, false)
        assertEquals(View.VISIBLE, iconAd.root.visibility)
        assertNotNull(iconAd.avatarImage.drawable)

        iconAd.root.performClick()
        // nextStartedActivity takes the intent the click started off the queue, so it is checked
        // once.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The referrer value is URL-encoded: %3D stands for = and %26 for &.
        assertEquals(
            "market://details?id=com.example.promo3&referrer=utm_source%3Dmaze%26utm_medium%3Dsamplestudio%26utm_campaign%3Diconad",
            store.dataString
        )
    }
}
