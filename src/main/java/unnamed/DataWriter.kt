package unnamed

/**
 * Where a data store's new value is written (DataUpdater.updateData hands it each changed value), and whether the
 * store's cached copy is updated with it.
 */
fun interface DataWriter {
    suspend fun publish(newData: Any?, updateCache: Boolean)
}
