package unnamed

/**
 * The song a guest can sing along with (the room's singTrack): its id, whether singing along is
 * open, and the singer's name, which a refused join names when the jukebox gives none.
 */
class SingTrack(@JvmField val id: String, @JvmField val enabled: Boolean, @JvmField val name: String)
