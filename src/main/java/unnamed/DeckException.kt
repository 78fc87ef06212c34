package unnamed

/** A deck command that failed; [status] says why. */
class DeckException @JvmOverloads constructor(
    val status: DeckStatus,
    message: String = status.message,
) : Exception(message)
