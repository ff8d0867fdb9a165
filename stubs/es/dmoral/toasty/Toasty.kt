// Replacement for the Toasty library, which is not served: its toasts are plain
// android.widget.Toast ones; Config holds the settings the app applies.
package es.dmoral.toasty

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
    }
}
