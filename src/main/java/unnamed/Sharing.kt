// kotlinx's sharing coroutine (what stateIn launches) for the app's stateIn copy (ThemeScreenKt.produceIn): the
// upstream is collected into the state as the SharingStarted strategy commands.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object Sharing {
    /**
     * Eagerly: collect at once; Lazily: from the first subscriber on; otherwise start, stop, or stop and reset to
     * initialValue as the strategy's commands over the state's subscriber count say.
     */
    @JvmStatic
    suspend fun share(started: SharingStarted, upstream: Flow<Any?>, state: MutableStateFlow<Any?>, initialValue: Any?) {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(state)
            started === SharingStarted.Lazily -> {
                state.subscriptionCount.first { it > 0 }
                upstream.collect(state)
            }
            else -> started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(state)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.tryEmit(initialValue)
                }
            }
        }
    }
}
