package unnamed

/** The jukebox onboarding is looking for: its advertised name, and its address once known. */
data class JukeboxTarget(val name: String, val host: String? = null)
