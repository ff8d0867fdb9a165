package app.confetti

import androidx.fragment.app.Fragment
import dev.appfountain.maze.R
import nl.dionsegijn.konfetti.KonfettiView

/** The confetti layer over the game activity, if the fragment's activity has one. */
object ConfettiViews {
    @JvmStatic
    fun find(fragment: Fragment): KonfettiView? = fragment.activity?.findViewById(R.id.konfetti)
}
