package unnamed

/**
 * TimerContinuation's targets in modes 4, 6 and up (nothing in the first commit builds those modes): a device item
 * whose controller is launched with [Launcher.START], and a list holder handed null (mode 6) or an empty list.
 */
interface DeviceItem {
    fun controller(): StartLauncher
}

/** A device item's controller: launch starts it with the given input. */
fun interface StartLauncher {
    fun launch(input: Any?)
}

/** Takes a new list (null clears it), as a list adapter's submit. */
fun interface ListSubmitter {
    fun submit(list: List<Any?>?)
}
