package unnamed

import androidx.compose.runtime.Composer

/** QueueScreens' SourceLookup.isRemoteDevice(player, composer): whether the phone works the jukebox as a remote, the
 * controller's remoteAllowedFlow observed as state, as StateSourceKt.isAvailable reads it (part S5b's Open line). */
object SourceLookup {
    @JvmStatic fun isRemoteDevice(player: JukeboxPlaybackController, composer: Composer): Boolean =
        StateSourceKt.isAvailable(player, composer)
}
