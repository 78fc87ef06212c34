// Stands in for DataStore's Preferences (androidx.datastore.preferences.core, not served here): typed keys and the
// values stored under them, edit() over a DataStore<Preferences>, and PreferenceDataStoreFactory. This store keeps its
// values in memory for the life of the process (the real one also writes them to produceFile).
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class Preferences internal constructor() {
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap())
}

class MutablePreferences internal constructor(private val values: MutableMap<Key<*>, Any> = mutableMapOf()) : Preferences() {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    override fun asMap(): Map<Key<*>, Any> = values.toMap()

    operator fun <T> set(key: Key<T>, value: T) {
        if (value == null) values.remove(key) else values[key] = value
    }
}

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

/** Changes the stored preferences in one step: [transform] edits a mutable copy, which then replaces them. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().also { copy -> transform(copy) } }

object PreferenceDataStoreFactory {
    fun create(produceFile: () -> File): DataStore<Preferences> = MemoryPreferencesStore()
}

private class MemoryPreferencesStore : DataStore<Preferences> {
    private val state = MutableStateFlow<Preferences>(MutablePreferences())
    private val lock = Mutex()

    override val data: Flow<Preferences> = state

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = lock.withLock {
        transform(state.value).also { state.value = it }
    }
}
