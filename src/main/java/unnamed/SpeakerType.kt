package unnamed

/** Whose Spotify Connect speaker the jukebox is. */
enum class SpeakerType { NONE, SERVER, OWNER, UNKNOWN }
