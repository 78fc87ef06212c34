package unnamed

import kotlinx.coroutines.CoroutineScope

// Stores the room's new volume locally, then sends it to the jukebox.
fun setVolumeCoroutine(group: DeviceGroupController, room: NetRoom, permille: Double): suspend CoroutineScope.() -> Unit = {
    val id = room.id
    val value = permille.toInt()
    val index = group.getDeviceList().rooms.indexOfFirst { it.id == id }
    if (index >= 0) {
        val s = group.getDeviceList()
        // Edits a copy of the device list and publishes it through setDeviceList, so the list read
        // earlier is not changed in place.
        val list = ArrayList(group.getDeviceList().rooms)
        // Only the stored volume is clamped to 0..1000: 1200.7 truncates to 1200, then is stored
        // as 1000.
        list[index] = list[index].copy(volume = value.coerceIn(0, 1000))
        group.setDeviceList(s.copy(rooms = list))
    }
    val request = ParamsFactory.fromPairs(
        "cmd" to "volume",
        "id" to id,
        "permille" to value
    )
    group.sendCommand(request)
}

// Applies the volume to the holder only while the state is empty.
fun syncVolumeCoroutine(started: Boolean, volume: Double, state: MutableState2, holder: DoubleState): suspend CoroutineScope.() -> Unit = {
    val s = state.value
    if (s == null && started) {
        // Runs only when the state holds no value and started is true; otherwise the holder keeps
        // its old volume.
        holder.set(volume)
    }
}
