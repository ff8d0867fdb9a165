/*
 * Suspends the caller until the settings-loading job stored in LoadedContent finishes.
 */
package app.content

object GetContentJob {
    suspend operator fun invoke() {
        LoadedContent.job.join()
    }
}
