package unnamed

/** A key of the jukebox's remote; [key] is the name the jukebox takes. */
enum class RemoteKey(val key: String, val displayName: String) {
    PLAYPAUSE("playpause", "Play or pause"),
    NEXT("next", "Next"),
    PREV("prev", "Previous"),
    UP("up", "Up"),
    DOWN("down", "Down"),
    LEFT("left", "Left"),
    RIGHT("right", "Right"),
    SELECT("select", "OK"),
    BACK("back", "Back"),
    BTN6("btn6", "6"),
    BTN7("btn7", "7"),
    ;

    val tag: String get() = key

    companion object {
        @JvmStatic
        val allEntries: List<RemoteKey> get() = entries
    }
}
