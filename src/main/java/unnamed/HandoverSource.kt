package unnamed

/** A source the jukebox can switch to (its control API's "source"), in the order the demo jukebox tells them apart. */
enum class HandoverSource(val value: String) {
    SPOTIFY("spotify"),
    RADIO("radio"),
    YOUTUBE("youtube"),
    AIRPLAY("airplay"),
}
