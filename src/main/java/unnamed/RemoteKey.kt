package unnamed

/** A key of the jukebox's remote; [key] is the name the jukebox takes. */
enum class RemoteKey(private val wireName: String, private val label: String) {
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

    fun key(): String = wireName

    fun displayName(): String = label

    @JvmField
    val tag: String = wireName

    companion object {
        @JvmField
        val allEntries: List<RemoteKey> = entries.toList()
    }
}
