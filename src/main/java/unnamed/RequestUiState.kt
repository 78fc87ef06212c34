package unnamed

/**
 * The state of one posted request (SuspendAction kind 3): the failure it answered with, whether it
 * succeeded, the reply it gave, and whether it is still in flight.
 */
data class RequestUiState(val error: Any?, val succeeded: Boolean, val reply: Any?, val busy: Boolean) {
    companion object {
        /** A copy with the fields whose mask bit is clear replaced: 1 error, 2 succeeded, 4 reply, 8 busy. */
        @JvmStatic
        fun copyWith(state: RequestUiState, error: Any?, succeeded: Boolean, reply: Any?, busy: Boolean, mask: Int): RequestUiState =
            RequestUiState(
                if (mask and 1 != 0) state.error else error,
                if (mask and 2 != 0) state.succeeded else succeeded,
                if (mask and 4 != 0) state.reply else reply,
                if (mask and 8 != 0) state.busy else busy,
            )
    }
}
