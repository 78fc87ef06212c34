package unnamed

/**
 * The phone's delay trims by output (hardware address -> trim), as JukeboxController adjusts them; the
 * publisher saves each new copy (RouteStatsHandler kind 0 writes them to the "awow" preferences).
 */
class LevelStore {
    @JvmField
    var levels: MutableMap<String, Int> = HashMap()

    lateinit var publisher: RouteStatsHandler
}
