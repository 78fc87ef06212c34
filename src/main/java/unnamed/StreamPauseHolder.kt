package unnamed

/**
 * backgroundTask kind 0's target (named PauseHolder there, a name src's PauseHolder holds in another meaning):
 * the jukebox session whose stream it pauses.
 */
class StreamPauseHolder(@JvmField val api: JukeboxSettingsApi)
