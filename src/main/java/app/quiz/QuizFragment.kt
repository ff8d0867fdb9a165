/*
 * Shows one quiz question from the steps passed in as arguments and wires its answer buttons to
 * the QuizViewModel. Arguments are parsed in onCreate, and the view then rebuilds the buttons and
 * image whenever the selected quiz changes. Taps go through AnswerClickHandler, which sets the
 * solved flag; that flag colours the correct button and launches QuizSolutionAction.
 */
package app.quiz

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import app.game.dipToPixels
import app.game.protoArg
import app.level.BaseGameFragment
import app.ui.binding.QuizBinding
import app.ui.binding.QuizButtonBinding

import com.briralix.generator.proto.`AppSharedProto$Quiz`
import com.briralix.generator.proto.`AppSharedProto$Steps`
import com.bumptech.glide.Glide

import kotlinx.coroutines.launch

class QuizFragment : BaseGameFragment() {
    val viewModel by viewModels<QuizViewModel>()

    private var quiz = `AppSharedProto$Quiz`.getDefaultInstance()
    /**
     * Kept so the previous correct button's observer can be removed before a new one is added.
     */
    private var colorObserver: ButtonColorObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view observes viewModel.quiz, because its mapping reads steps.
        viewModel.steps = protoArg("steps", `AppSharedProto$Steps`.parser())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = QuizBinding.inflate(inflater, container, false)
        // The quiz is re-read from steps by the current selected index rather than taken from the
        // emitted value.
        viewModel.quiz.observe(viewLifecycleOwner) { _ ->
            quiz = viewModel.steps.getContent(viewModel.selectedIndexInt).quiz
            // The first answer of the quiz is the correct one; the order is shuffled for display.
            val answers = quiz.answerList.mapIndexed { index, text ->
                Answer(text, index == 0)
            }.shuffled()

            // Clears the previous question's buttons so answers don't pile up on each change.
            binding.buttonsView.removeAllViews()
            for ((index, answer) in answers.withIndex()) {
                val buttonBinding = QuizButtonBinding.inflate(inflater, container, false)
                val button = buttonBinding.root
                buttonBinding.answerView.text = answer.text
                buttonBinding.answerView.setOnClickListener(
                        AnswerClickHandler(this@QuizFragment, answer)
                )
                if (answer.correct) {
                    // The last question's observer goes, so only the shown button is coloured.
                    colorObserver?.let { viewModel.solved.removeObserver(it) }
                    viewModel.solved.observe(
                            viewLifecycleOwner, ButtonColorObserver(button, this).also { colorObserver = it })
                }
                // Staggered fade-in: each button takes 300 ms and starts 100 ms after the one
                // before, so the third button (index 2) begins at 200 ms.
                button.alpha = 0f
                button.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .setStartDelay(100 * index.toLong())
                        .setInterpolator(DecelerateInterpolator())
                        .start()

                // Zero width with weight 1 makes the buttons split the row equally, each with 15
                // dp side margins.
                val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.weight = 1f
                layoutParams.gravity = Gravity.CENTER
                layoutParams.leftMargin = dipToPixels(requireContext(), 15f).toInt()
                layoutParams.rightMargin = dipToPixels(requireContext(), 15f).toInt()
                binding.buttonsView.addView(button, layoutParams)
            }

            // An empty URL means no image; otherwise Glide loads it with a spinning placeholder.
            if (quiz.imageUrl.isNotEmpty()) {
                val url: String = quiz.imageUrl
                val license = quiz.imageLicense
                val circularProgressDrawable = CircularProgressDrawable(requireContext())
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.start()
                Glide.with(this)
                        .load(url)
                        .placeholder(circularProgressDrawable)
                        .into(binding.imageView)
            }
        }

        // Runs QuizSolutionAction in the lifecycle scope each time solved is emitted as true,
        // including a restored true value when the view is recreated.
        viewModel.solved.observe(viewLifecycleOwner) {
            if (it) {
                lifecycleScope.launch {
                    QuizSolutionAction(this@QuizFragment).run()
                }
            }
        }
        return binding.root
    }

    fun showCenteredToast(toast: Toast) {
        // Places the toast at top centre, 120 dp below the top edge.
        toast.setGravity(
                Gravity.CENTER_HORIZONTAL or Gravity.TOP, 0, dipToPixels(requireContext(), 120f).toInt())
        toast.show()
    }
}
