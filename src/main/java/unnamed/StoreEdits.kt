package unnamed

import kotlin.coroutines.Continuation

/**
 * A settings edit handed to [StoreEdits.edit] (a suspend lambda of arity 2 with its kind): WaitContinuation's kind 4
 * is the only one made, and its body is not in the first commit.
 */
class PreferenceAction(val arity: Int, val completion: Continuation<Any?>?, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(settings: Any?) {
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
