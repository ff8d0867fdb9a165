package com.briralix.match

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.base.nav.NavSetup
import app.consent.ConsentDialogSetup
import app.consent.ConsentLogic
import app.consent.ConsentManager
import app.consent.UnknownConsent
import dev.appfountain.maze.R
import kotlinx.coroutines.flow.collect

/**
 * The game's activity: the layout NavSetup names, hosting the level screen. In a consent country
 * with nothing saved, it shows the first consent dialog.
 */
class GameActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(NavSetup.navConfig.layout)
        lifecycleScope.launchWhenStarted {
            ConsentLogic.consentState.collect {
                if (it is UnknownConsent) {
                    val manager = ConsentManager(this@GameActivity)
                    manager.buildCustomDialog(R.layout.consent_dialog, ConsentDialogSetup(manager)).show()
                }
            }
        }
    }
}
