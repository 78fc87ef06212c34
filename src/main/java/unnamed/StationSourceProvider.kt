package unnamed

/** Gives RemoteSpeakerClient the station source the speaker plays now; null when it has none. */
fun interface StationSourceProvider {
    fun current(): StationSource?
}
