package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Stands in for DataStore's preferencesDataStore delegate (androidx.datastore:datastore-preferences, not served
 * here): a Context property that gives one preferences store per name for the whole process, made on first read
 * (kept in memory, as PreferenceDataStoreFactory here keeps it). Only the name is taken, as SurfaceStores calls it.
 */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreSingletonDelegate(name)

private class PreferenceDataStoreSingletonDelegate(private val name: String) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()

    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(lock) {
            instance ?: PreferenceDataStoreFactory.create {
                File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
            }.also { instance = it }
        }
}
