/*
 * Runs two jukebox actions against a shared UI state flow: an update check that polls the request
 * status, and a settings change that may read the settings back. Each method sets its own busy
 * field in state, returns early if that field is already set, and clears it in finally. Both
 * rethrow cancellation and turn other failures into an unsuccessful note. The state property must
 * be assigned before either method runs.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class JukeboxController3 {

    suspend fun refreshStatus(api: JukeboxSettingsApi) {
        if (state.value.checking) return
        state.value = state.value.copy(checking = true, note = null)
        try {
            api.checkForUpdate()
            // Polls at most ten times, one second apart. A failed status read is skipped. The
            // return inside let exits refreshStatus, and finally still clears checking.
            repeat(10) {
                delay(1000L)
                runCatching { api.getRequestInfo() }
                    .getOrNull()
                    ?.let { status ->
                        state.value = state.value.copy(update = status)
                        // Stop polling once the jukebox is no longer busy with an update.
                        if (status.state != "checking" && status.state != "installing") return
                    }
            }
        } catch (cancelled: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of showing up as a failure
            // note.
            throw cancelled
        } catch (failure: Exception) {
            val text = (failure as? ApiException)?.jukeboxReason
                ?: "The jukebox did not answer."
            state.value = state.value.copy(note = UiMessage(text, success = false))
        } finally {
            state.value = state.value.copy(checking = false)
        }
    }

    suspend fun changeSetting(setting: AccountSource, api: JukeboxSettingsApi, value: String) {
        // A non-null removing means a change is already running, so a second call does nothing.
        if (state.value.removing != null) return
        state.value = state.value.copy(removing = setting, note = null)
        try {
            api.changeAccounts(setting)
            state.value = state.value.copy(note = UiMessage(WifiQrParser.forgetMessage(setting, value), success = true))
            // Settings are read back only when matches returns false. If that read fails, accounts
            // keep their old value and the success note stays.
            if (!setting.matches(value)) {
                // Give the jukebox a moment before reading the settings back.
                delay(600L)
                runCatching { api.getSettings() }
                    .getOrNull()
                    ?.let { settings -> state.value = state.value.copy(accounts = settings) }
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            val text = (failure as? ApiException)?.jukeboxReason
                ?: "The jukebox did not answer. Nothing changed."
            state.value = state.value.copy(note = UiMessage(text, success = false))
        } finally {
            state.value = state.value.copy(removing = null)
        }
    }

    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: MutableStateFlow<UiState>
    lateinit var repository: StateFlow<UiState>
}
