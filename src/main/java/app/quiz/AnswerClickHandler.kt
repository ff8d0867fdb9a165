/*
 * Handles a tap on one quiz answer button and scores it once against the shared QuizViewModel. A
 * correct pick marks the question solved, which the fragment's observers react to. A wrong pick
 * shows an error toast and counts a miss.
 */
package app.quiz

import android.view.View
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.briralix.ui.util.inc

import dev.appfountain.maze.R

import es.dmoral.toasty.Toasty

class AnswerClickHandler(val fragment: QuizFragment, val answer: Answer) : (View) -> Unit {
    override fun invoke(view: View) {
        // Once the question is solved, every further tap on any button is ignored.
        if (!fragment.viewModel.solved.value!!) {
            // Set add returns false for text already tapped, so tapping the same wrong answer
            // again counts once; answers with equal text share one entry.
            if (fragment.viewModel.clickedAnswers.value!!.add(answer.text)) {
                if (answer.correct) {
                    with(fragment.viewModel) {
                        solved.value = true
                        correctCount.inc()
                        val index = selectedIndexInt
                        // Keeps the highest index solved so far, e.g. with 4 completed, solving
                        // index 2 leaves 4; it starts at -1.
                        completedIndex.value = Math.max(completedIndex.value!!, index)
                    }
                    val context = fragment.requireContext()
                    val toast = Toasty.custom(
                            context,
                            fragment.getString(R.string.answer_correct_toast),
                            AppCompatResources.getDrawable(context, R.drawable.ic_check_white_24dp),
                            ContextCompat.getColor(context, R.color.colorCorrectAnswer),
                            ContextCompat.getColor(context, R.color.defaultTextColor),
                            Toast.LENGTH_SHORT, true, true
                    )
                    fragment.showCenteredToast(toast)
                } else {
                    val toast = Toasty.error(
                            fragment.requireContext(),
                            fragment.getString(R.string.answer_wrong_toast),
                            Toast.LENGTH_SHORT
                    )
                    fragment.showCenteredToast(toast)
                    fragment.viewModel.wrongCount.inc()
                }
            }
        }
    }
}
