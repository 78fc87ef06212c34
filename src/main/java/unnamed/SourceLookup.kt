package unnamed

import androidx.compose.runtime.Composer

/** QueueScreens' SourceLookup.isRemoteDevice(player, composer): whether the phone works the jukebox as a remote, the
 * controller's remoteAllowedFlow observed as state, as StateSourceKt.isAvailable reads it. */
object SourceLookup {
    @JvmStatic fun isRemoteDevice(player: JukeboxPlaybackController, composer: Composer): Boolean =
        StateSourceKt.isAvailable(player, composer)
}

/** DeckComposables' RemoteChecks.isRemote(viewModel, composer): whether the remote source is listed, the same
 * remote-allowed state as SourceLookup.isRemoteDevice. */
object RemoteChecks {
    @JvmStatic fun isRemote(viewModel: JukeboxPlaybackController, composer: Composer): Boolean =
        StateSourceKt.isAvailable(viewModel, composer)
}
