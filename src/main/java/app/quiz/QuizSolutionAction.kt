/*
 * After a 700 ms pause, moves the quiz on to the next question if the current one is solved, or
 * completes the level when the last question is selected.
 */
package app.quiz

import kotlinx.coroutines.delay

class QuizSolutionAction(private val fragment: QuizFragment) {
    suspend fun run() {
        delay(700)
        // With 5 questions, index 4 is last and completes the level, while indexes 0 to 3 may
        // advance.
        val wasNotLast = fragment.viewModel.selectedIndexInt != fragment.viewModel.steps.contentCount - 1

        if (wasNotLast) {
            val solved = fragment.viewModel.selectedIndexInt < fragment.viewModel.steps.contentCount && fragment.viewModel.solved.value!!
            // Move on to the next question only once the current one is solved
            if (solved) {
                fragment.viewModel.clickedAnswers.value = mutableSetOf()
                fragment.viewModel.solved.value = false
                fragment.viewModel.selectedIndex.value = fragment.viewModel.selectedIndexInt + 1
            }
        } else {
            fragment.sharedViewModel.completeLevel()
        }
    }
}
