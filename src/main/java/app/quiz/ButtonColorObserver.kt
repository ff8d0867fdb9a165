/*
 * Paints the given button in the correct-answer colour once the observed solved flag turns true; a
 * false value leaves it unchanged.
 */
package app.quiz

import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import dev.appfountain.maze.R

class ButtonColorObserver(val button: Button, val fragment: QuizFragment) : Observer<Boolean> {
    override fun onChanged(isCorrect: Boolean) {
        if (isCorrect) {
            button.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorCorrectAnswer))
        }
    }
}
