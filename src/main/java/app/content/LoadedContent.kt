/*
 * Holds process-wide settings state: the parsed RuntimeSettings, the job that loads them, and a
 * LiveData and a replaying flow that publish the wrapped AppSettings, which callers observe or
 * suspend on through job.
 */
package app.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.briralix.generator.proto.`AppSharedProto$Content` as Content
import com.briralix.generator.proto.`AppSharedProto$RuntimeSettings` as RuntimeSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object LoadedContent {
    lateinit var settings: RuntimeSettings
    lateinit var job: Job

    @JvmField
    val contentState = MutableLiveData<AppSettings>()
    /**
     * With replay = 1, collectors that subscribe after the emit still get the latest AppSettings.
     */
    val settingsFlow = MutableSharedFlow<AppSettings>(replay = 1)
    @JvmField
    val settingsReceiver: SharedFlow<AppSettings> = settingsFlow
    val loadedFlag = MutableLiveData<Boolean>(false)
    val adId = MutableLiveData<String>()

    @JvmStatic
    fun getContent(id: Long): LiveData<Content?> = contentState.map { it.contentById[id] }

    suspend fun settings() = getSettings()

    suspend fun getSettings(): RuntimeSettings {
        job.join()
        return settings
    }
}
