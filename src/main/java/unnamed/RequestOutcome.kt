package unnamed

/**
 * What a posted request answered (SuspendAction kind 3 turns it into a [RequestUiState]): a failure with its error,
 * plain success, or a reply value.
 */
sealed class RequestOutcome

/** The request failed with [error]. */
class RequestFailed(@JvmField val error: Any?) : RequestOutcome()

/** The request succeeded with nothing to hand back. */
class SucceededOutcome private constructor() : RequestOutcome() {
    companion object {
        @JvmField val INSTANCE = SucceededOutcome()
    }
}

/** The request answered with [value]. */
class ResponseOutcome(@JvmField val value: Any?) : RequestOutcome()
