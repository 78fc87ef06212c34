// Pieces of the jukebox screens' set-up and room panels under the names JukeboxScreenContent calls, in its forms
// (the composer and its changed flags last, the mask after them where arguments have defaults, unless the call
// shows another order).
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A karaoke session's run state (KaraokeSession.setStatus: the demo party is RUNNING once its loop starts). */
enum class SessionStatus { RUNNING }

object SetupViews {
    /** The line under a set-up step's panel (changed, composer). */
    @JvmStatic fun divider(changed: Int, composer: Composer) = composer.compose {
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
    }

    /** The Wi-Fi network being handed to the jukebox: its name. */
    @JvmStatic fun networkCard(network: WifiNetwork, composer: Composer, changed: Int) = composer.compose {
        Card(Modifier.fillMaxWidth()) {
            Text(network.ssid, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
    }

    /** The footer of a set-up step shown while no code is there (JukeboxScreenContent id 27): nothing is passed to
     * it and its own body is not in the first commit, so it shows nothing. */
    @JvmStatic fun footer(changed: Int, composer: Composer) = composer.compose { }
}
