package unnamed

/**
 * The jukebox's software status as the device switch (JukeboxRequestCoroutine kind 0) reads it: its version
 * (a switch with no listing needs 753 or later). Nothing in the first commit implements it.
 */
interface JukeboxVersionStatus {
    val version: Int
}

/** Which of a listing's devices the device switch may pick (JukeboxRequestCoroutine kind 0). */
object DeviceFilter {
    /** The rule is not in the first commit. */
    @JvmStatic
    fun accepts(device: Device, listing: DeviceList): Boolean =
        throw IllegalStateException("body not in the first commit")
}
