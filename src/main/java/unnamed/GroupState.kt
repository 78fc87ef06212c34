package unnamed

/**
 * The jukebox's speaker group as it reports it (group_volume and delay_ms, the rooms in its order,
 * count including unpaired devices, and which room feeds the level meter), as GroupConfigParser reads it.
 */
data class GroupState(
    @JvmField val groupVolume: Int,
    @JvmField val delayMs: Int,
    @JvmField val count: Int,
    @JvmField val rooms: List<NetRoom>,
    @JvmField val levelsSource: String?,
) {
    companion object {
        /** Nothing heard from the group yet. */
        @JvmField
        val EMPTY = GroupState(0, 0, 0, emptyList(), null)

        @JvmStatic
        fun parse(json: String): GroupState = GroupConfigParser.parse(json)
    }
}

/** NetRoom's copy (its Java form is copy$default) as DeviceGroupController calls it: name, volume and mute. */
fun NetRoom.copy(name: String = this.name, volume: Int = this.volume, mute: Boolean? = this.mute): NetRoom =
    NetRoom(id, name, kind, state, volume, grouped, stat, eco, brand, tier, addr, mute)
