package unnamed

/** A room as SpeakerGroup reports it, built by name: the group state's NetRoom. */
fun RoomState(
    id: String,
    name: String,
    kind: String,
    state: String,
    volume: Int,
    grouped: Boolean,
    stats: NetStat?,
    ecosystem: String?,
    brand: String?,
    tier: Int?,
    address: String?,
    mute: Boolean?,
): NetRoom = NetRoom(id, name, kind, state, volume, grouped, stats, ecosystem, brand, tier, address, mute)
