// The now-playing card JukeboxScreen2 shows (compiled form (track, modifier, two more slots, composer, changed,
// defaults); the three slots are passed as defaults, mask 14): the track as given.
@file:Suppress("unused", "UNUSED_PARAMETER", "FunctionName")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object PlayingCards {
    @JvmStatic fun NowPlayingCard(
        track: Any?, modifier: Any?, second: Any?, third: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Text(track?.toString() ?: "")
    }
}
