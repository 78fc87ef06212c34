/*
 * Tunes the jukebox to a station, refreshes the playback controller without forcing, then loads
 * the radio state into the caller's Compose states. Any ordinary failure is reported through those
 * same states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun playJob(
    jukebox: JukeboxSettingsApi,
    specificTag: Int,
    controller: JukeboxPlaybackController,
    autoJukeSettings: CabinetSession,
    speakPlaybackUrl: MutableState<RadioState>,
    trackDetailsViewModel: MutableState<Boolean>,
    adjustableOpacityAlphaState: MutableState<Int?>,
    adjustableOpacityColorState: MutableState<String?>,
) {
    try {
        jukebox.tuneStation(specificTag)
        controller.refresh(false)
        loadRadio(controller, autoJukeSettings, speakPlaybackUrl, trackDetailsViewModel, adjustableOpacityAlphaState, adjustableOpacityColorState)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a jukebox error by the
        // generic catch below.
        throw e
    } catch (e: Exception) {
        val apiExc = e as? ApiException
        val string = apiExc?.message
        // The fallback text is used for any exception that is not an ApiException, and for an
        // ApiException with a null message.
        val error = string ?: "The jukebox did not answer."
        adjustableOpacityColorState.value = (error)
        // Clearing the alpha alongside setting the message leaves the error text as the only value
        // in this pair.
        adjustableOpacityAlphaState.value = (null)
    }
}
