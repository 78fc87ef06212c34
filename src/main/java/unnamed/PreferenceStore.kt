package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A settings store as its users hold it: [store] gives the settings (data()) and takes edits. */
class PreferenceStore(@JvmField val store: SettingsStore)

/** Edits of a [PreferenceStore] by the app's suspend lambdas over a SettingsMap (the data store's edit). */
object PreferenceEdits {
    /**
     * Runs [block] on an editable copy of the settings, then writes what it changed (set or removed
     * keys) as one edit of the store; gives the settings after the edit. If block throws, nothing is written.
     */
    suspend fun edit(store: PreferenceStore, block: (Any?, Any?) -> Any?): PreferenceSnapshot {
        val before = store.store.data().value
        val edited = before.toMutable()
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(edited, it) }
        val removed = before.asMap().keys.filter { !edited.contains(it) }
        val changed = edited.asMap().filter { (key, value) -> before.get(key) != value }
        return store.store.edit { map ->
            for (key in removed) map.remove(key)
            for ((key, value) in changed) map.set(key, value)
        }
    }
}
