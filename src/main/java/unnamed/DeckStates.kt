package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * The deck the surfaces keep under StationRepository.deckStateKey, as JSON text: one object whose
 * fields are DeckState's, by name; a field left out reads as its default.
 */
object DeckStates {

    @JvmStatic
    fun encode(deck: DeckState): String = buildJsonObject {
        put("title", deck.title)
        put("subtitle", deck.subtitle)
        put("name", deck.name)
        if (deck.imageKey != null) put("imageKey", deck.imageKey)
        put("duration", deck.duration)
        put("playing", deck.playing)
        put("progress", deck.progress)
        put("themeName", deck.themeName)
        put("channels", JsonArray(deck.channels.map { JsonPrimitive(it) }))
        put("dark", deck.dark)
        put("paired", deck.paired)
        put("reachable", deck.reachable)
        put("volume", deck.volume)
        if (deck.id != null) put("id", deck.id)
        put("isCleared", deck.isCleared)
        put("code", deck.code)
        put("demoMode", deck.demoMode)
        if (deck.source != null) put("source", deck.source)
        if (deck.roomCount != null) put("roomCount", deck.roomCount)
        put("stackedCount", deck.stackedCount)
        put("stack", JsonArray(deck.stack.map { buildJsonObject { put("title", it.title); put("subtitle", it.subtitle) } }))
    }.toString()

    /** The deck in [text]; the default deck when there is none or it does not read. */
    @JvmStatic
    fun decode(text: String?): DeckState {
        val obj = (if (text == null) null else runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull())
            ?: return DeckState.DEFAULT
        fun str(key: String): String? = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun int(key: String): Int = (obj[key] as? JsonPrimitive)?.intOrNull ?: 0
        fun bool(key: String): Boolean = (obj[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull ?: false
        val channels = (obj["channels"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.doubleOrNull } ?: emptyList()
        val stack = (obj["stack"] as? JsonArray)?.mapNotNull { entry ->
            (entry as? JsonObject)?.let { StackEntry((it["title"] as? JsonPrimitive)?.content.orEmpty(), (it["subtitle"] as? JsonPrimitive)?.content.orEmpty()) }
        } ?: emptyList()
        return DeckState(
            str("title") ?: "", str("subtitle") ?: "", str("name") ?: "", str("imageKey"), int("duration"),
            bool("playing"), int("progress"), str("themeName") ?: "", channels, bool("dark"), bool("paired"),
            bool("reachable"), int("volume"), str("id"), bool("isCleared"), str("code") ?: "", bool("demoMode"),
            str("source"), (obj["roomCount"] as? JsonPrimitive)?.intOrNull, int("stackedCount"), stack,
        )
    }
}

/** The deck as the surfaces last saved it (the default deck before any). */
fun StationRepository.deckState(): DeckState =
    DeckStates.decode(store.data().value.get(StationRepository.deckStateKey) as? String)

/**
 * Rewrites the saved deck with [updater], a DeckState -> DeckState function (the radio verbs' playing
 * and volume changes), and returns the new deck.
 */
fun StationRepository.update(updater: (Any?) -> Any?): DeckState {
    val deck = updater(deckState()) as DeckState
    val text = DeckStates.encode(deck)
    store.edit { map ->
        map.putValue(StationRepository.deckStateKey, text)
        Unit
    }
    return deck
}
