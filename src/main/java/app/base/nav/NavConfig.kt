package app.base.nav

import android.app.Activity

/** The game activity's layout, its navigation host and banner slot, and the activity class. */
class NavConfig(val layout: Int, val navHostId: Int, val bannerId: Int, val activityClass: Class<out Activity>)

object NavSetup {
    lateinit var navConfig: NavConfig
}
