package unnamed

/**
 * What TimerContinuation's modes 2 and 3 start: a first load, or a reload of what was loaded. Only these two calls
 * are in the first commit; no class there implements the pair yet.
 */
interface ReloadTarget {
    fun load()

    fun reload()
}
