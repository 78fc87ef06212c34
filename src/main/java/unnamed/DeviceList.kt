package unnamed

/**
 * The speakers the jukebox can play on, as JukeboxRequestCoroutine kind 0 reads the fetched list: the devices
 * and the id of the one now playing (null when none is).
 */
class DeviceList(
    @JvmField val devices: List<Device>,
    @JvmField val activeId: String?,
)
