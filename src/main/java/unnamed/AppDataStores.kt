package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import java.io.File

/** The app's preferences data store ("settings"), one for the whole process. */
object AppDataStores {
    @Volatile
    private var settings: DataStore<Preferences>? = null

    @JvmStatic
    fun settingsStore(context: Context): DataStore<Preferences> = settings ?: synchronized(this) {
        settings ?: PreferenceDataStoreFactory.create {
            File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        }.also { settings = it }
    }
}

/** The radio warm-up's marks in the settings store: how often it ran, and whether it finished. */
object UiStatusSchedule {
    @JvmField val warmupAttempts: Preferences.Key<Int> = intPreferencesKey("radio_warmup_attempts")
    @JvmField val warmupDone: Preferences.Key<Boolean> = booleanPreferencesKey("radio_warmup_done")
}
