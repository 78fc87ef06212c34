package unnamed

import dev.valrerel.awow.jukebox.surfaces.tile.JukeboxTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies chosen by label. Label 10 is the jukebox tile's tap: play or pause on the
 * jukebox, then show the deck as it is now. A failed toggle still refreshes the tile.
 */
class DeviceProfileTask(
    val owner: Any?,
    val completion: Continuation<*>?,
    val label: Byte,
) : suspend (CoroutineScope) -> Unit {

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
            else -> throw IllegalStateException("DeviceProfileTask has no body for label $label")
        }
    }
}
