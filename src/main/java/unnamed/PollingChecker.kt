package unnamed

/**
 * What PollingCheckJob runs once polling has made two attempts and is enabled: a check of the controller's current
 * jukebox session (null while none is adopted). Who supplies the check is not in the first commit.
 */
fun interface PollingChecker {
    suspend fun checkNow(session: JukeboxSettingsApi?)
}
