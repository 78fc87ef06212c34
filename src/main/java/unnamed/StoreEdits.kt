package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A settings edit handed to [StoreEdits.edit] (a suspend lambda of arity 2 with its kind): WaitContinuation's kind 4
 * and NotificationPermissionRequest's kind 6 are the ones made, and neither body is in the first commit.
 */
class PreferenceAction(val arity: Int, val completion: Continuation<Any?>?, val kind: Byte) : (Any?) -> Unit {
    constructor(arity: Int, completion: Continuation<Any?>?, kind: Int) : this(arity, completion, kind.toByte())

    override fun invoke(settings: Any?) {
        throw IllegalStateException("kind $kind: body not in the first commit")
    }
}

/**
 * A flow of the settings mapped by kind (kotlinx's map): NotificationPermissionRequest's kind 4 reads the stored
 * setting that suppresses the notification request; which one is not in the first commit, so collecting throws.
 */
class MappedFlow(val kind: Int, val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalStateException("kind $kind: body not in the first commit")
    }
}

object StoreEdits {
    /** Applies [action] to the store's settings in one edit (DataStore's edit on the app's SettingsStore). */
    @JvmStatic
    fun edit(store: SettingsStore, action: (Any?) -> Unit): PreferenceSnapshot = store.edit { settings ->
        action(settings)
        Unit
    }
}
