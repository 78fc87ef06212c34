package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * JukeboxPlaybackController.settings: the jukebox's settings flow, which the search screen (JukeboxSearchUiKt) also
 * reads for preferSpotify, whether its source chip starts on Spotify. What sets preferSpotify is not in the first
 * commit; it starts false, YouTube first.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SettingsFlow(initial: SettingsSnapshot) : MutableStateFlow<SettingsSnapshot> by MutableStateFlow(initial) {
    @JvmField val preferSpotify: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
