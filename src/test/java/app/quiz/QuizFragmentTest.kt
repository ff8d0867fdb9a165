/*
 * Plays the quiz level through its answer buttons: a wrong answer, a right one that moves to the
 * next question, and a last right answer that wins. Each question's picture is checked by the
 * colour of its centre pixel, which needs the native graphics mode set on the class. The view
 * model's counters and selected index show what the fragment recorded after each click. frames
 * gives the answer animations and delays time to run.
 */
package app.quiz

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.level.LevelViewModel.LevelState
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuizFragmentTest {
    /**
     * Advances the main looper in 16 ms steps, so frames(1000) runs 62 steps, or 992 ms.
     */
    private fun frames(millis: Long) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    @Test
    fun rightAnswersAdvanceToTheWinAndWrongOnesAreCounted() {
        val activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }
        val levelScreen = Start.levelScreen(activity)
        val levels = levelScreen.gameViewModel
        levels.levelId.value = 4L
        // Returns null while another fragment is in the container, so it can be polled.
        fun quiz() = levelScreen.childFragmentManager.findFragmentById(R.id.container) as? QuizFragment
        // Finds the answer button by its label among the children of buttonsView. first throws if
        // no button has that text.
        fun answer(text: String) = quiz()!!.requireView().findViewById<LinearLayout>(R.id.buttonsView).let { row ->
            (0 until row.childCount).map { row.getChildAt(it) as Button }.first { it.text == text }
        }
        // the step's picture, loaded by Glide from the app's own drawables, shows its colour
        fun picture() = (quiz()?.view?.findViewById<ImageView>(R.id.imageView)?.drawable as? BitmapDrawable)?.bitmap
        // Compares the centre pixel of the loaded bitmap, and is false while no bitmap is loaded
        // yet.
        fun pictureShows(color: Int) = picture()?.let { it.getPixel(it.width / 2, it.height / 2) } == color
        // Four answer buttons plus the first picture mean the first question is fully shown.
        Start.idleUntil { quiz()?.view?.findViewById<LinearLayout>(R.id.buttonsView)?.childCount == 4 && pictureShows(RED) }
        assertTrue(pictureShows(RED))
        val green = ContextCompat.getColor(activity, R.color.colorCorrectAnswer)

        // a wrong answer: the wrong toast, counted, and the question stays
        answer("🍇").performClick()
        frames(1000)
        assertEquals(activity.getString(R.string.answer_wrong_toast), ShadowToast.getTextOfLatestToast())
        assertEquals(1, quiz()!!.viewModel.wrongCount.value)
        // The index stays 0, showing that the wrong answer did not advance the quiz.
        assertEquals(0, quiz()!!.viewModel.selectedIndexInt)

        // the right answer: green, the correct toast, then the next question
        val right = answer("🍎")
        right.performClick()
        // The background is read straight after the click, before any frames run, while the right
        // answer is still marked.
        assertEquals(green, (right.background as ColorDrawable).color)
        assertEquals(activity.getString(R.string.answer_correct_toast), ShadowToast.getTextOfLatestToast())
        frames(1000)
        // After a second of frames, the selected index has moved on to the second question.
        assertEquals(1, quiz()!!.viewModel.selectedIndexInt)
        assertEquals(LevelState.PLAYING, levels.getLevelState())
        Start.idleUntil { pictureShows(YELLOW) }
        assertTrue(pictureShows(YELLOW))

        // the last question answered: the level is won
        answer("🍋").performClick()
        frames(1000)
        assertEquals(LevelState.WON, levels.getLevelState())
        // Two right answers are counted, and the earlier wrong one does not change this count.
        assertEquals(2, quiz()!!.viewModel.correctCount.value)
    }

    /**
     * The expected centre colours of the first and second question pictures.
     */
    private companion object {
        val RED = Color.rgb(0xE5, 0x39, 0x35)
        val YELLOW = Color.rgb(0xFD, 0xD8, 0x35)
    }
}
