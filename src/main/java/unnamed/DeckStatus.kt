package unnamed

/** Why a deck command (radio, remote, playback) could not be done, with the words for it. */
enum class DeckStatus(val message: String) {
    NO_STATION("No station by that name."),
    UNREACHABLE("The jukebox can't be reached."),
    REMOTE_NOT_HOME("The remote only works at home, on the same Wi-Fi as the jukebox."),
    NOT_HOME("That only works at home, on the same Wi-Fi as the jukebox."),
    NOT_PAIRED("This phone isn't paired with a jukebox yet."),
}
