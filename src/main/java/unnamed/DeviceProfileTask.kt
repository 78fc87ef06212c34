package unnamed

import dev.valrerel.awow.jukebox.surfaces.tile.JukeboxTileService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies chosen by label, over what their launcher hands in (owner, second, third).
 * 10: the jukebox tile's tap: play or pause on the jukebox, then show the deck as it is now.
 * 12: sign the jukebox out of YouTube (third is the signing-out flag, second the error text).
 * 14: forget the stored karaoke seat (SeatTokenCache.clear).
 * 16: collect a flow into a state, in the given context (the state a flow is collected as).
 */
class DeviceProfileTask(
    val owner: Any?,
    val second: Any?,
    val third: Any?,
    val completion: Continuation<*>?,
    val label: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any?, completion: Continuation<*>?, label: Byte) : this(owner, null, null, completion, label)

    override suspend fun invoke(scope: CoroutineScope) {
        when (label.toInt()) {
            10 -> {
                val service = owner as JukeboxTileService
                val radio = RadioController(service)
                try {
                    radio.togglePlayPause()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The tile shows what the deck says, which tells the person it did not work.
                }
                service.updateTile(TileDeck.read(radio))
            }
            12 -> {
                val repository = owner as JukeboxPlaybackController
                val error = second as MutableState2
                val signingOut = third as MutableState2
                try {
                    repository.currentClient().signOutYoutube()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.setValue(e.message ?: "Could not sign out of YouTube")
                } finally {
                    signingOut.setValue(false)
                }
            }
            14 -> (owner as SeatTokenCache).seatClient.removeKey("karaoke.seat.v1")
            16 -> {
                val context = owner as CoroutineContext
                @Suppress("UNCHECKED_CAST")
                val flow = second as Flow<Any?>
                val state = third as MutableState2
                if (context == EmptyCoroutineContext) {
                    flow.collect { state.setValue(it) }
                } else {
                    withContext(context) { flow.collect { state.setValue(it) } }
                }
            }
            else -> throw IllegalStateException("DeviceProfileTask has no body for label $label")
        }
    }
}
