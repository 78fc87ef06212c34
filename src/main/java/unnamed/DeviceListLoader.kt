package unnamed

/**
 * Coroutine bodies that act on a [JukeboxSession2]; [variant] picks which one runs.
 * Variant 3 returns the station list mapped to [Station] items.
 */
class DeviceListLoader(
    private val variant: Byte,
    private val session: JukeboxSession2,
    private var checkFirst: Boolean,
)
{
    suspend operator fun invoke(): Any?
    {
        val session = session
        // Variants 0, 1 and any value above 3 return Unit.
        return when (variant.toInt()) {
            0 -> {
                session.runInitialSync()
                Unit
            }
            1 -> {
                session.idleMonitor.update(session.deviceController, checkFirst)
                Unit
            }
            2 -> awaitFirstMatching(session.uiState.stateUpdates, UpdatePredicate(2, null, 3))
            // This fetch is not caught, so a failure reaches the caller as an exception.
            3 -> session.uiState.client().getStations().stations.map { station ->
                Station(station.index, station.name, station.category)
            }
            else -> {
                session.uiState.refresh(false)
                Unit
            }
        }
    }
}
