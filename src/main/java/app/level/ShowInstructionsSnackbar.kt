package app.level

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.snackbar.SnackbarManager
import dev.appfountain.maze.R

/**
 * Builds a Snackbar by hand from the Material content layouts, shows it centred for 1500 ms, and
 * queues it through SnackbarManager directly.
 */
class ShowInstructionsSnackbar(
    private val fragment: MiniGameFragment,
    private val text: String
) {

    fun show() {
        // Blank or whitespace-only text shows nothing.
        if (text.isNotBlank()) {
            val context = fragment.requireContext()
            val rootView: View = fragment.requireView().findViewById<View>(R.id.activity_root_view)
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
            val c: Context = view.getContext()
            val inflater = LayoutInflater.from(c)
            val typedArray = c.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS)

            // Index 0 is read as the button style and index 1 as the text style, so these indexes
            // must follow the order of SNACKBAR_CONTENT_STYLE_ATTRS. -1 means the attribute is
            // unset.
            val snackbarButtonStyleResId = typedArray.getResourceId(0, -1)

            val snackbarTextViewStyleResId = typedArray.getResourceId(1, -1)
            // Recycle only after both reads; the array must not be used afterwards.
            typedArray.recycle()
            var content: SnackbarContentLayout
            // The Material layout is used only when both snackbar style attributes are set
            if (snackbarButtonStyleResId != -1 && snackbarTextViewStyleResId != -1) {
                val mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar_include
                // attachToRoot is false, so the parent only supplies layout params and the
                // Snackbar adds the view itself.
                content = inflater.inflate(
                    mtrl_layout_snackbar,
                    view,
                    false
                ) as SnackbarContentLayout
            } else {
                val design_layout_snackbar = R.layout.design_layout_snackbar_include
                content = inflater.inflate(
                    design_layout_snackbar,
                    view,
                    false
                ) as SnackbarContentLayout
            }
            // The same layout is passed both as the content view and as its content view callback.
            val snackbar = Snackbar(c, view, content, content)
            //set text
            (snackbar.view.getChildAt(0) as SnackbarContentLayout).getMessageView()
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
            (snackbar.view.getChildAt(0) as SnackbarContentLayout).getMessageView()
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

            val durationSnackbar = snackbar.getDuration()
            val callback = snackbar.managerCallback
//        START THE SNACK BAR
            run {
                val manager = SnackbarManager.getInstance()
                // Every read and write of the manager's current and next records happens under its
                // lock.
                synchronized(manager.lock) {
                    if (manager.isCurrentSnackbarLocked(callback)) {
                        val record = manager.currentSnackbar
                        record.duration = durationSnackbar

                        // The callback is already showing: just update the duration and restart its timeout
                        manager.handler.removeCallbacksAndMessages(record)
                        // The new duration only takes effect once the old timeout is removed and a
                        // new one is scheduled.
                        manager.scheduleTimeoutLocked(manager.currentSnackbar)
                        return@run
                    }
                    if (manager.isNextSnackbarLocked(callback)) {
                        manager.nextSnackbar!!.duration = durationSnackbar
                    } else {
                        // At most one record waits as next, so this replaces any other pending
                        // snackbar.
                        manager.nextSnackbar = SnackbarManager.SnackbarRecord(durationSnackbar, callback)
                    }
                    val currentSnackbar = manager.currentSnackbar
                    // If cancelling the current snackbar succeeds, this one stays queued as next
                    // and appears after that dismissal.
                    if (currentSnackbar != null && manager.cancelSnackbarLocked(currentSnackbar, 4)) {
                        return@run
                    } else {
                        // Clear out the current and show the next item, if possible
                        manager.currentSnackbar = null
                        manager.showNextSnackbarLocked()
                        return@run
                    }
                }

            }
        }
    }
}
