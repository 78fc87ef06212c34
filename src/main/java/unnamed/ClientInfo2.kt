package unnamed

/** backgroundTask kind 5's target: the jukebox client, if any, whose guests it clears. */
class ClientInfo2(@JvmField val client: JukeboxClient?)
