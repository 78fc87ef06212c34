package unnamed

/** The source the jukebox plays from now and the one a switch asked from here is handing it to (null when none). */
data class SourceState(@JvmField val current: MusicSource2?, @JvmField val pending: MusicSource2?)
