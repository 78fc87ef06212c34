package unnamed

/**
 * SurfaceCoordinator.acquire's wait on its session source (the surface setup's Completion): suspends until
 * the setup completes and gives its result; a failed or cancelled setup throws as getResult does.
 */
suspend fun Completion.await(): Any? {
    join()
    return result
}

