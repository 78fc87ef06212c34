package unnamed

/**
 * SessionCoroutine's snapshot of a session runner's settings, taken before the run: a copy that later changes to
 * the settings do not reach (maps and collections are copied, any other value is kept as it is).
 */
object SnapshotMapper {
    @JvmStatic
    fun map(settings: Any?): Any? = when (settings) {
        is Map<*, *> -> settings.toMap()
        is Collection<*> -> settings.toList()
        else -> settings
    }
}
