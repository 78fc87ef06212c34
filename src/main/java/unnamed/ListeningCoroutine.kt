package unnamed

import dev.valrerel.awow.jukebox.surfaces.tile.JukeboxTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine JukeboxTileService starts when the tile starts listening (label 10): reads the deck
 * of the paired jukebox and shows it on the tile. A deck that cannot be read shows as not paired.
 */
class ListeningCoroutine(
    val service: JukeboxTileService,
    val completion: Continuation<*>?,
    val label: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.updateTile(TileDeck.read(RadioController(service)))
    }
}

/** Reads the deck for the tile; any failure but cancellation gives the unpaired deck. */
object TileDeck {
    suspend fun read(radio: RadioController): DeckState = try {
        radio.deckState()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DeckState.DEFAULT
    }
}
