package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The card snapshot of a view state's session (TaggedContinuation kind 0). */
object PlaybackSnapshots {
    @JvmStatic
    fun from(session: PlaybackRequest): CardSnapshot? = throw IllegalStateException("body not in the first commit")
}

/** The kind test TaggedContinuation kind 0 makes ("RADIO"): the plain text equality. */
object TextCompare {
    @JvmStatic
    fun matches(text: String?, other: String): Boolean = text == other
}

/** The controller TaggedContinuation kind 0 reads the card's title and volume from; built nowhere in the first commit. */
class PlayerController2 {
    val title = MutableStateFlow<Any?>("")

    fun volume(): Int = throw IllegalStateException("body not in the first commit")
}
