/*
 * Plays the chat level through both reply buttons: the first reply ends in a win followed by the
 * other person's answer, and the second ends in a loss. Messages are read from ChatGame's
 * messageAdapter as (text, left) pairs. In the expected list, true marks the other person's lines
 * and false the player's reply. Finally, it starts the level again and navigates away mid-chat to
 * check that the message list ends up empty.
 */
package app.scratch

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.level.LevelViewModel.LevelState
import dev.appfountain.maze.R
import dev.appfountain.maze.Start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatGameTest {
    private fun frames(millis: Long) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    @Test
    fun repliesLeadToTheWinningOrTheFailingEnd() {
        val activity = Start.launch()
        Start.idleUntil { Start.levelShown(activity) }
        val levelScreen = Start.levelScreen(activity)
        val levels = levelScreen.gameViewModel
        fun chat() = levelScreen.childFragmentManager.findFragmentById(R.id.container) as? ChatGame
        fun view(id: Int) = chat()!!.requireView().findViewById<View>(id)
        // Copies the adapter's list into pairs so the result can be compared with a plain list.
        fun messages() = chat()!!.messageAdapter.let { adapter ->
            (0 until adapter.messageList.size()).map { adapter.messageList[it].let { m -> m.text to m.left } }
        }
        // Restarts level 7 and waits for its view. It gives the opening 1.5 s for the choices to
        // show, clicks the reply, and allows 4 s before reading the state.
        fun play(reply: Int): LevelState {
            // Resetting to PLAYING first lets the level be played again after a win or loss.
            levels.levelState.value = LevelState.PLAYING
            levels.levelId.value = 7L
            Start.idleUntil { chat()?.view != null }
            frames(1500)
            assertEquals(View.VISIBLE, view(R.id.choiceList).visibility)
            (view(reply) as Button).performClick()
            frames(4000)
            return levels.getLevelState()
        }

        assertEquals(LevelState.WON, play(R.id.choice1))
        assertEquals(
            listOf(
                "Hi! I cooked too much pasta. Do you want to come over?" to true,
                "Yes, I'm on my way!" to false,
                "Great, see you in ten minutes 🍝" to true
            ),
            messages()
        )
        // The RecyclerView's adapter holds the same three messages.
        assertEquals(3, view(R.id.messagesList).let { (it as RecyclerView).adapter!!.itemCount })
        assertEquals("Sam", (view(R.id.userName) as TextView).text.toString())

        assertEquals(LevelState.LOST, play(R.id.choice2))
        assertEquals("Oh well, more for me then.", messages().last().first)

        // leaving the level screen while the other person types stops the chat with its view
        val last = chat()
        levels.levelState.value = LevelState.PLAYING
        levels.levelId.value = 7L
        // Waits for a new ChatGame instance with a view, not the one left from the lost round.
        Start.idleUntil { chat() !== last && chat()?.view != null }
        // Navigation happens right after the new view appears, while the chat is still running.
        NavHostFragment.findNavController(levelScreen).navigate(R.id.action_game_to_game_end)
        // Three seconds of frames pass after leaving, and the message list read afterwards must be
        // empty.
        frames(3000)
        assertEquals(emptyList<Pair<String, Boolean>>(), messages())
    }
}
