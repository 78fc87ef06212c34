package unnamed

/**
 * A button of the jukebox's remote as the pressRemote app function takes it: its name (the key's
 * wire name) and the spoken words that also mean it, as the function's description lists them.
 */
class RemoteButton(val title: String, val aliases: List<String>) {
    companion object {
        @JvmField
        val all: List<RemoteButton> = listOf(
            RemoteButton("up", emptyList()),
            RemoteButton("down", emptyList()),
            RemoteButton("left", emptyList()),
            RemoteButton("right", emptyList()),
            RemoteButton("select", listOf("OK", "enter")),
            RemoteButton("back", emptyList()),
            RemoteButton("btn6", listOf("EQ", "button six")),
            RemoteButton("btn7", listOf("more", "button seven")),
            RemoteButton("playpause", listOf("play", "pause")),
            RemoteButton("next", listOf("skip")),
            RemoteButton("prev", listOf("previous")),
        )
    }
}
