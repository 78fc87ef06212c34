/*
 * Passes enabled to settingsStore.update in a slot picked by kind, with nulls before it: 0 first,
 * 1 second, 2 fourth, anything else third.
 */
package unnamed

class SetGuestFlagContinuation(
    private val settingsStore: ClientInfo2,
    private val enabled: Boolean,
    private val kind: Byte,
) {
    // kind selects which setting receives the flag.
    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> settingsStore.update(enabled)
            1 -> settingsStore.update(null, enabled)
            2 -> settingsStore.update(null, null, null, enabled)
            else -> settingsStore.update(null, null, enabled)
        }
    }
}
