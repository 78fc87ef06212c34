package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The controller's state updates DeviceListLoader (variant 2) waits on: the player state flow, whose value carries the
 * state version (stateVersion).
 */
val JukeboxPlaybackController.stateUpdates: StateFlow<PlayerState2>
    get() = playbackFlow

/** The session's idle monitor DeviceListLoader (variant 1) updates with the device controller. */
val JukeboxSession2.idleMonitor: IdleMonitor
    get() = IdleMonitor

/** What an update does with the device controller and the check-first flag is not in the first commit: it throws. */
object IdleMonitor {
    @Suppress("UNUSED_PARAMETER")
    suspend fun update(deviceController: Any?, checkFirst: Boolean): Unit = throw IllegalStateException("body not in the first commit")
}
