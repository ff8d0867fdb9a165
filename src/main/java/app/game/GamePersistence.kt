/*
 * Holds the saved game state shared across the app: the backing file, a LiveData of the state, an
 * optional cached builder and the last background job. loadBuilder returns the cached builder when
 * one is set and otherwise parses the file. runIo chains background work so that each launched job
 * waits for the one before it.
 */
package app.game

import androidx.lifecycle.MutableLiveData
import com.briralix.match.proto.`MatchProto$SavedGameState` as SavedGameState
import com.briralix.match.proto.`MatchProto$SavedGameState`.SavedGameStateBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

object GamePersistence {
    /**
     * Must be assigned before loadBuilder runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var file: File
    @JvmField
    val state = MutableLiveData<SavedGameState>()
    @JvmField
    var cachedBuilder: SavedGameStateBuilder? = null
    var lastJob: Job? = null

    fun loadBuilder(): SavedGameStateBuilder {
        val builder = cachedBuilder
        if (builder != null) return builder
        // A missing file and an IOException both fall back to the default instance, so a builder
        // is always returned.
        val state = if (file.exists()) {
            try {
                SavedGameState.parseFrom(file.readBytes())
            } catch (e: IOException) {
                SavedGameState.getDefaultInstance()
            }
        } else SavedGameState.getDefaultInstance()
        return state.toBuilder()
    }

    // Runs the block on the IO dispatcher after the previously started job has finished.
    fun runIo(block: suspend CoroutineScope.() -> Unit) {
        // Capturing the old job before replacing it lets the new coroutine join it; for calls A
        // then B, B's block starts only after A's job completes.
        val previous = lastJob
        lastJob = GlobalScope.launch(Dispatchers.IO) {
            previous?.join()
            block()
        }
    }
}
