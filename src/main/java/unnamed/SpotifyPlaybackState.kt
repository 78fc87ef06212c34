package unnamed

/** Where the jukebox's Spotify receiver is with the current track. */
enum class SpotifyPlaybackState { PLAYING, STALLED, FINISHED }
