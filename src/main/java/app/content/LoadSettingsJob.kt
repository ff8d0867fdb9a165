/*
 * Parses the bundled settings resource as a RuntimeSettings message, stores it in LoadedContent,
 * then publishes it wrapped in AppSettings to both the replaying flow and the LiveData.
 */
package app.content

import android.content.Context
import com.briralix.generator.proto.`AppSharedProto$RuntimeSettings` as RuntimeSettings
import dev.appfountain.maze.R

object LoadSettingsJob {
    suspend operator fun invoke(context: Context) {
        LoadedContent.settings =
            context.resources
                .openRawResource(R.raw.settings)
                .buffered()
                .use { RuntimeSettings.parseFrom(it) }
        val state = AppSettings(LoadedContent.settings)
        LoadedContent.settingsFlow.emit(state)
        LoadedContent.contentState.postValue(state)
    }
}
