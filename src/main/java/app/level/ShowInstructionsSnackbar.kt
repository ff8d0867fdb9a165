package app.level

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import dev.appfountain.maze.R
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the text in a Snackbar centred over the activity for 1500 ms; as a coroutine block it does
 * the same.
 */
class ShowInstructionsSnackbar(
    private val fragment: BaseGameFragment,
    private val text: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = show()

    fun show() {
        // Blank or whitespace-only text shows nothing.
        if (text.isNotBlank()) {
            val context = fragment.requireContext()
            val rootView: View = fragment.requireActivity().findViewById<View>(R.id.activity_root_view)
            val duration: Int = 1500
            var tempView: View? = rootView
            var view: ViewGroup? = null
            // Walk up to a CoordinatorLayout or the content FrameLayout, remembering the last FrameLayout seen
            while (tempView != null) {
                when (tempView) {
                    is CoordinatorLayout -> {
                        view = tempView
                        break
                    }
                    is FrameLayout -> {
                        if (tempView.id == android.R.id.content) {
                            view = tempView
                            break
                        }
                        // A FrameLayout that is not the content view is kept as a fallback, but
                        // the walk continues looking for a better parent.
                        view = tempView
                    }
                }
                //get parent until the top viewGroup
                tempView = tempView.parent as? View
            }
            // Reached only when neither rootView nor any ancestor is a CoordinatorLayout or
            // FrameLayout.
            if (view == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            }
            // The Snackbar finds the same parent again and inflates the Material content layout.
            val snackbar = Snackbar.make(view, text, duration)
            //set text
            ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).getMessageView()
                .setText(text)
            snackbar.duration = (duration);
            val colorMessageBackgroundTint = androidx.core.content.ContextCompat.getColor(
                context, R.color.colorPrimary
            )
            val message_bg_color = ColorStateList.valueOf(colorMessageBackgroundTint)
            snackbar.view.setBackgroundTintList(message_bg_color)

            val colorMessageTextColor = androidx.core.content.ContextCompat.getColor(
                context, R.color.colorOnPrimary
            )
            ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).getMessageView()
                .setTextColor(colorMessageTextColor);
            // Customizing Snackbar's TextView
            val snackbarTextView =
                snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
            snackbarTextView.textAlignment =
                View.TEXT_ALIGNMENT_CENTER;
            // DIP units do not follow the user's font-size setting, unlike SP.
            snackbarTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP, // Specify the unit
                25f // Specify the desired text size in DP
            )

//        All Snackbars by default appear at the bottom of the screen, this can be modified by setting the gravity of the params of the snackbar’s view
            val snackbarView = snackbar.view
            val params = snackbarView.layoutParams as FrameLayout.LayoutParams
            // Gravity.CENTER moves the bar from the bottom to the middle of the parent.
            params.gravity = Gravity.CENTER
            snackbarView.layoutParams = params

//        START THE SNACK BAR
            snackbar.show()
        }
    }
}
