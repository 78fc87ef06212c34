package unnamed

// The parts SurfaceCoordinator holds that nothing else in the first commit names (the camera's surface bookkeeping):
// only the members it calls. Nothing in the first commit implements them.

/** SurfaceCoordinator's session parameters: only held. */
interface SessionParams

/** A surface's handle as SurfaceCoordinator keeps it per Surface: open() attaches it (it may throw SyncRequest). */
interface SurfaceHandle {
    fun open()
}

/** Gives the surface registry SurfaceCoordinator registers with (registryHolder.registry()). */
interface RegistryHolder {
    fun registry(): SurfaceRegistry
}

/** The registry's lock, its listeners (SurfaceCoordinator adds and removes itself) and each surface's use count. */
interface SurfaceRegistry {
    val lock: Any
    val listeners: MutableSet<Any?>
    val useCounts: Map<Any?, Any?>
}
