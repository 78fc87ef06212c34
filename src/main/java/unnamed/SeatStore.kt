package unnamed

import org.json.JSONObject

/** Keeps the phone's karaoke seat: set it, read it while fresh, load it from storage once, forget it. */
interface SeatStore {
    fun set(seat: KaraokeSeat)
    fun getIfFresh(nowMs: Long): KaraokeSeat?
    suspend fun fetch()
    fun clear()
}

/** Reads a stored karaoke seat back from the JSON KaraokeSeat.toJson writes. */
object SeatJson {
    @JvmStatic
    fun decode(json: String): KaraokeSeat {
        val o = JSONObject(json)
        fun text(key: String): String? = if (o.has(key) && !o.isNull(key)) o.getString(key) else null
        fun int(key: String): Int? = if (o.has(key) && !o.isNull(key)) o.getInt(key) else null
        return KaraokeSeat(
            o.getString("base"), o.getString("code"), text("pin"), text("cookie"), text("token"), o.getString("name"),
            o.getBoolean("guest"), int("claimID"), text("claimName"), int("claimBadge"), o.getBoolean("micWanted"),
            o.getLong("savedAt"),
        )
    }
}
