// Replacement for the Toasty library, which is not served: its toasts are plain
// android.widget.Toast ones with the message; Config holds the settings the app applies.
package es.dmoral.toasty

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast

class Toasty {
    class Config private constructor() {
        private var allowQueue = true

        fun allowQueue(allowQueue: Boolean) = apply { this.allowQueue = allowQueue }

        fun apply() {
            Toasty.allowQueue = allowQueue
        }

        companion object {
            @JvmStatic
            fun getInstance() = Config().allowQueue(Toasty.allowQueue)
        }
    }

    companion object {
        /** Whether a toast waits for the one showing; without the queue it replaces it. */
        @JvmStatic
        var allowQueue = true
            private set
        private var lastToast: Toast? = null

        @JvmStatic
        fun custom(
            context: Context, message: CharSequence, icon: Drawable?, tintColor: Int, textColor: Int,
            duration: Int, withIcon: Boolean, shouldTint: Boolean
        ): Toast = make(context, message, duration)

        @JvmStatic
        fun error(context: Context, message: CharSequence, duration: Int): Toast = make(context, message, duration)

        @SuppressLint("ShowToast")
        private fun make(context: Context, message: CharSequence, duration: Int): Toast {
            if (!allowQueue) lastToast?.cancel()
            return Toast.makeText(context, message, duration).also { lastToast = it }
        }
    }
}
