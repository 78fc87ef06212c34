/*
 * Runs a settings-store action chosen by mode for the host's context. Mode 0 suspends until the
 * store's data flow emits and returns that first value; any other mode applies a preference edit
 * and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class WaitContinuation(
    private val host: SettingsEditor,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {
    /** The Java callers' form (host, completion, mode): the block they start or run blocking. */
    constructor(host: SettingsEditor, completion: Continuation<*>?, mode: Byte) : this(host, mode)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? = when (mode) {
        0.toByte() -> {
            val data = SettingsStore.of(host.context).data()
            data.first()
        }

        else -> {
            val store = SettingsStore.of(host.context)
            val action = PreferenceAction(2, null, 4.toByte())
            StoreEdits.edit(store, action)
            Unit
        }
    }
}
