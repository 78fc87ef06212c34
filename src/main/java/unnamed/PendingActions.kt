package unnamed

import java.util.UUID

/**
 * Actions queued while onboarding was away, which applyPendingActions applies and clears: a device
 * to select, a playback to replay, and whether to move on to finding and to refresh.
 */
class PendingActions {
    @JvmField val pendingDeviceId = PendingBox<UUID?>(null)
    @JvmField val pendingPlayback = PendingBox<Any?>(null)
    @JvmField val pendingFind = PendingBox(false)
    @JvmField val pendingRefresh = PendingBox(false)
}

/** One queued value: read as [value], cleared with [set]. */
class PendingBox<T>(@Volatile @JvmField var value: T) {
    fun set(value: T) {
        this.value = value
    }
}
