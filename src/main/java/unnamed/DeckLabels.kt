@file:JvmName("DeckLabels")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The deck's "Playing from" line (ReadyStateInvoker's restart of DeckComposablesKt.PlayingFromLabel): the jukebox
 * the deck's track plays on, by its name, in the words the phone's status line uses for a connected player.
 */
@Composable
fun PlayingFromLabel(state: DeckState) {
    Text("Playing from " + state.name, style = MaterialTheme.typography.labelMedium)
}

/**
 * A playback request's row (ComposableContentLambda kind 9's restart of DeckComposablesKt.playbackRequestRow): the
 * album line above the request's title and artist, as given.
 */
@Composable
fun PlaybackRequestRow(album: String, request: PlaybackRequest) {
    androidx.compose.foundation.layout.Column {
        Text(album, style = MaterialTheme.typography.labelMedium)
        Text(request.title.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        Text(request.artist.orEmpty(), style = MaterialTheme.typography.bodySmall)
    }
}
