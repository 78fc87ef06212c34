package unnamed

import androidx.compose.runtime.Composer

/** RemoteControlKt's StateSourceKt.isAvailable(controller, composer): the controller's remoteAllowedFlow observed as state. */
object StateSourceKt {
    @JvmStatic fun isAvailable(controller: JukeboxPlaybackController, composer: Composer): Boolean =
        StateCollector.collectAsState(controller.remoteAllowedFlow, composer).value as Boolean
}
