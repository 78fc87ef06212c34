/*
 * Two invoke overloads: one tries a radio connection from the client's context and swallows any
 * Exception, the other refreshes the client's tile.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumeTask(private val client: TileStateUpdater) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        try {
            RadioController(client.context).connectToAwow()
        } catch (e: Exception) {
            // Connection failures are ignored here.
        }
    }

    public suspend operator fun invoke(scope: Unit) {
        client.refreshTile()
    }
}
