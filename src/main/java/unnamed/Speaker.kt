package unnamed

/**
 * One room of the in-memory speaker group (SpeakerGroup): who it is, how it plays, its sync stats,
 * its stored settings, and until when (clock units) it is still joining.
 */
class Speaker(
    val id: String,
    var name: String,
    val kind: String,
    val brand: Brand,
    val address: String,
    var state: String,
    var volume: Int,
    var grouped: Boolean,
    var stats: NetStat?,
    var values: MutableMap<String, SettingValue> = mutableMapOf(),
) {
    var joinUntil: Double? = null
}
