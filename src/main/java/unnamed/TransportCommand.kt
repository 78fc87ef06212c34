package unnamed

/** A transport command for the jukebox's player, with its word in the cabinet's control API. */
enum class TransportCommand(val value: String) {
    PLAY("play"),
    PAUSE("pause"),
    NEXT("next"),
    PREV("prev"),
}
