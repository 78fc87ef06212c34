/*
 * Two suspend extensions on PartySession drive song actions against KaraokeApi: each calls the
 * API, then dispatches TV events, toasts and playback actions, polling the TV in between while
 * ignoring poll failures. Joining sets the join flags in the UI state back through copyDefaults
 * afterwards.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/** Joins the current song; the party UI state is reset afterwards, whatever the outcome. */
private suspend fun PartySession.joinSongRequest(api: KaraokeApi, songId: String) {
    try {
        api.fetchLane()
        dispatch(TvStateEvent(TvEvent.QUEUE_JOIN_START))
        // A failed poll is swallowed, so the join still reports success.
        runCatching { pollTv(api) }
        dispatch(TvStateEvent(TvEvent.QUEUE_JOIN_OK))
        dispatchToast(KaraokeMessages.currentSongPrompt(songId))
        if (uiState.value.step != PlaybackStateIdle) {
            dispatchAction(PlaybackStateIdle)
        }
    } catch (joinFailure: CancellationException) {
        // Rethrown before the generic catch; otherwise coroutine cancellation would turn into a
        // failure toast.
        throw joinFailure
    } catch (joinFailure: Exception) {
        dispatch(TvStateEvent(TvEvent.QUEUE_JOIN_FAIL))
        val api = joinFailure as? ApiException2
        // The API reason gets its first letter uppercased, e.g. "seat taken" becomes "Seat taken";
        // a non-API error, null or empty reason falls back to the fixed text.
        dispatchToast(api?.reason?.takeIf { it.isNotEmpty() }?.let { it.take(1).uppercase(Locale.ROOT) + it.drop(1) } ?: "Joining the song isn't possible right now. Join the party and pick a song.")
    } finally {
        uiState.value = copyDefaults(uiState.value)
    }
}

private suspend fun PartySession.requestSong(api: KaraokeApi, songId: String) {
    try {
        api.takeOverSeat(songId)
        dispatch(WorkTask(songId))
        playerModel = PlayerStateHolder(null, null)
        runCatching { pollTv(api) }
        resetLocalState()
        dispatchAction(PlaybackStateRequested)
    } catch (requestFailure: CancellationException) {
        throw requestFailure
    } catch (requestFailure: ApiException2) {
        // A missing song or a reported error code means playback cannot go on.
        if (requestFailure.statusCode == 404 || requestFailure.errorCode != null) {
            dispatch(TvStateEvent(TvEvent.PLAYBACK_ERROR))
        }
        dispatchToast(requestFailure.reason)
    } catch (requestFailure: Exception) {
        dispatchToast(requestFailure.message ?: "The jukebox did not answer.")
    }
}

/**
 * Passes false for both join flags to copyUi.
 */
private fun copyDefaults(a: PartyUi): PartyUi = PartySession.copyUi(a, joinSongChosen = false, joinSongPending = false)
