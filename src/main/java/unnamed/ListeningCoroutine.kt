package unnamed

import dev.valrerel.awow.jukebox.surfaces.tile.JukeboxTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine JukeboxTileService starts when the tile starts listening (label 10): reads the deck
 * of the paired jukebox and shows it on the tile.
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

/**
 * Reads the deck for the tile; a jukebox that does not answer gives the deck saved from that read (the jukebox
 * lost), any other failure but cancellation the unpaired deck.
 */
object TileDeck {
    suspend fun read(radio: RadioController): DeckState = try {
        radio.deckState()
    } catch (e: CancellationException) {
        throw e
    } catch (e: DeckException) {
        if (e.status == DeckStatus.UNREACHABLE) radio.repository.deckState() else DeckState.DEFAULT
    } catch (e: Exception) {
        DeckState.DEFAULT
    }
}
