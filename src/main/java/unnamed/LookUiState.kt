package unnamed

/**
 * What the cabinet's look screen shows (ComponentContainer.connect, sendLookUpdate, enableVisualiser):
 * the last look status read, whether the cabinet could not be reached, the last error message, and
 * whether an update is in flight.
 */
data class LookUiState(val look: LookStatus?, val offline: Boolean, val message: String?, val busy: Boolean) {
    companion object {
        /** A copy with the fields whose mask bit is clear replaced: 1 look, 2 offline, 4 message, 8 busy. */
        @JvmStatic
        fun copyWith(state: LookUiState, look: LookStatus?, offline: Boolean, message: String?, busy: Boolean, mask: Int): LookUiState =
            LookUiState(
                if (mask and 1 != 0) state.look else look,
                if (mask and 2 != 0) state.offline else offline,
                if (mask and 4 != 0) state.message else message,
                if (mask and 8 != 0) state.busy else busy,
            )
    }
}

/** The cabinet's look status: its clock, its mode ("normal" when it takes updates) and its visualiser. */
data class LookStatus(val clock: LookClock, val mode: String, val visualiser: LookVisualiser)

/** The cabinet clock: whether its UTC offset may be set, and the offset in minutes. */
data class LookClock(val adjustable: Boolean, val offsetMinutes: Int)

data class LookVisualiser(val enabled: Boolean)

/** The answer to one look request. */
sealed interface LookResult

data class LookSuccess(val look: LookStatus) : LookResult

data class LookFailure(val message: String?) : LookResult

/** The cabinet did not answer. */
class LookUnreachable private constructor() : LookResult {
    companion object {
        @JvmField
        val INSTANCE = LookUnreachable()
    }
}
