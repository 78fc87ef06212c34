package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * The app's one store of what the surfaces (shortcuts, tile, widgets, the radio verbs) show when the
 * jukebox is not asked: the last station list, kept in the settings store under [stationsKey] as a JSON
 * array of {id, name, label}.
 */
class StationRepository private constructor(val appContext: Context) {

    val store: SettingsStore = SettingsStore.of(appContext)

    /** The stations last saved; empty when none were, or when what is stored does not read. */
    fun getStations(): List<Station> {
        val text = store.data().value.get(stationsKey) as? String ?: return emptyList()
        val items = runCatching { Json.parseToJsonElement(text) as? JsonArray }.getOrNull() ?: return emptyList()
        return items.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val id = (obj["id"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null
            Station(id, CoroutineRunner.getString(obj, "name"), CoroutineRunner.getString(obj, "label"))
        }
    }

    /** What the radio verbs fall back to when the jukebox gives no list. */
    fun cachedStations(): List<Station> = getStations()

    fun saveStations(stations: List<Station>) {
        val text = encodeStations(stations)
        store.edit { map ->
            map.putValue(stationsKey, text)
            Unit
        }
    }

    /** The saved station with this number on the dial, or the first one for null. */
    suspend fun loadStation(number: Int?): Station? {
        val stations = getStations()
        return if (number == null) stations.firstOrNull() else stations.firstOrNull { it.number == number }
    }

    companion object {
        @JvmField
        val deckStateKey = PreferenceKey("surface.deck")

        @JvmField
        val stationsKey = PreferenceKey("surface.stations")

        @Volatile
        @JvmField
        var current: StationRepository? = null

        @JvmStatic
        fun getInstance(context: Context): StationRepository {
            current?.let { return it }
            synchronized(this) {
                return current ?: StationRepository(context.applicationContext).also { current = it }
            }
        }

        /** The station list as the JSON text kept under [stationsKey]: an array of {id, name, label} (SuspendDispatch kind 14 writes it so too). */
        @JvmStatic
        fun encodeStations(stations: List<Station>): String = JsonArray(stations.map { s ->
            buildJsonObject {
                put("id", s.id)
                put("name", s.name)
                put("label", s.label)
            }
        }).toString()
    }
}
