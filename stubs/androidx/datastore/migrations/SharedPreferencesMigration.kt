// Stands in for DataStore's SharedPreferencesMigration and SharedPreferencesView (androidx.datastore, not served
// here): moves chosen keys (all keys when keySet is null) of a SharedPreferences file into a data store once, and
// removes them from the file after the move.
package androidx.datastore.migrations

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesMigration<T>(
    /** The file's context and name, read by the maker's cleanup (BackgroundTaskCoroutine case 1). */
    val context: Context,
    val name: String,
    produceSharedPreferences: () -> SharedPreferences,
    keysToMigrate: Set<String>? = null,
    private val shouldRunMigration: suspend (T) -> Boolean = { true },
    val migrate: suspend (SharedPreferencesView, T) -> T,
) {
    val sharedPrefs: Lazy<SharedPreferences> = lazy(produceSharedPreferences)
    val keySet: MutableSet<String>? = keysToMigrate?.toMutableSet()

    /** True when the migration is wanted and the file still holds any of its keys. */
    suspend fun shouldMigrate(currentData: T): Boolean {
        if (!shouldRunMigration(currentData)) return false
        val prefs = sharedPrefs.value
        return if (keySet == null) prefs.all.isNotEmpty() else keySet.any { prefs.contains(it) }
    }

    /** Removes the migrated keys from the file. */
    suspend fun cleanUp() {
        val editor = sharedPrefs.value.edit()
        if (keySet == null) editor.clear() else keySet.forEach { editor.remove(it) }
        if (!editor.commit()) throw java.io.IOException("Unable to delete migrated keys from SharedPreferences.")
        keySet?.clear()
    }
}

/** Read access to the keys of a SharedPreferences file that a migration moves. */
class SharedPreferencesView(private val prefs: SharedPreferences, private val keySet: Set<String>?) {
    fun getAll(): Map<String, Any?> = prefs.all.filter { keySet == null || it.key in keySet }
}
