package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class DeviceGroupController(
    val scope: CoroutineScope,
    val clock: () -> Double,
    // A var: StateResetCoroutine kind 0 puts the new session here when it resets the model.
    @JvmField var api: JukeboxSettingsApi,
) {
    @JvmField val deviceList = mutableStateOf<GroupState>(GroupState.EMPTY)
    @JvmField val groupStatus = mutableStateOf<ConnectionState>(LoadingState.INSTANCE)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val infoMessage = mutableStateOf<String?>(null)
    @JvmField val groups = mutableStateOf<Map<String, NetSheet>>(emptyMap())
    // The unpaired devices the jukebox found (api.listDevices), as the add-speakers screen lists them.
    @JvmField val discovered = mutableStateOf<List<*>>(emptyList<Any>())
    // A flag: SongListComposable and ChirpTuner both read it as a Boolean (it was typed ConnectionState?, a slip).
    @JvmField val groupState = mutableStateOf(false)
    // Requested group membership per device, shown until the server agrees or the wait times out.
    @JvmField val pendingChanges = mutableStateOf<Map<String, PendingState4>>(emptyMap())
    // When a phone was asked to join the group, kept until it is seen playing.
    @JvmField val joinTimes = mutableStateOf<Map<String, Double>>(emptyMap())
    // Name shown for a device stuck joining, taken from its playback title; "" while it is fetched.
    @JvmField val muteState = mutableStateOf<Map<String, String>>(emptyMap())
    @JvmField var backoff: Job? = null
    var pendingCount = 0
    // When each grouped, non-phone device was first seen in the "joining" state.
    @JvmField var joiningSince = LinkedHashMap<String, Double>()
    // Set only by StateResetCoroutine kind 0 on a reset: whether the session is a ForwardingSession, the count of
    // resets, and the log lines (emptied); nothing in the first commit reads them.
    @JvmField val forwardingState = mutableStateOf(false)
    @JvmField var generation = 0
    @JvmField val logs = mutableStateOf<List<*>>(emptyList<Any>())
    // Read by the add-speakers screen to hold back the code prompt; nothing in the first commit sets it (false).
    @JvmField val busy = mutableStateOf(false)

    /** Records every requested membership change first, sends them one by one, then refreshes. */
    suspend fun applyGroupStates(changes: ArrayList<Pair<String, Boolean>>) {
        if (changes.isEmpty()) return
        setInfoMessage(null)
        // All changes are marked pending before any is sent, so isOn shows the whole batch at
        // once; a failed send then drops its own entry.
        changes.forEach { (id, mute) -> recordPendingMute(id, mute) }
        changes.forEach { (id, mute) ->
            sendRequest(
                ParamsFactory.fromPairs(
                    "cmd" to "group", "id" to id, "on" to mute,
                )
            )
        }
        refreshDevices()
    }

    /** Applies the delay trims in key order and reports the first error that came up. */
    suspend fun applyDelayTrims(trims: LinkedHashMap<String, Int>) {
        var firstError: String? = null
        trims.entries.sortedBy { it.key }.forEach { (id, ms) ->
            updateSetting(id, "delay_trim", IntValue(ms.toLong()))
            // updateSetting clears the error before sending, so only a message from this trim or
            // the later ones can be read here, and the earliest is kept.
            firstError = firstError ?: getErrorMessage()
        }
        firstError?.let { setErrorMessage(it) }
    }

    suspend fun fetchStatus(): ChirpPlan? = try {
        api.getSessions()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setErrorMessage(e.message ?: e.toString())
        null
    }

    /** Sends a command and refreshes the device list if it went through. */
    suspend fun sendCommand(params: JsonObject) {
        setErrorMessage(null); setInfoMessage(null)
        if (sendRequest(params)) refreshDevices()
    }

    /** Takes a display name from the device's playback title when its playback is silent or failed. */
    suspend fun updateName(id: String) {
        val pending = muteState
        // The sheet is fetched again first so the playback state read below is current.
        fetchGroupMembers(id)
        val sheet = getGroups()[id] ?: return
        val playback = sheet.playback ?: return
        if (playback.state != "silent" && playback.state != "failed") return
        val song = playback.title ?: return
        val raw = song.cutAt(' ')
        // Returning here keeps the empty marker, so no new fetch starts while the device stays
        // joining.
        if (raw.isNullOrEmpty()) return
        // Only the first character is uppercased, e.g. "kitchen" becomes "Kitchen".
        val name = raw.take(1).uppercase() + raw.drop(1)
        pending.value = pending.value + (id to name)
    }

    /** Paired, non-leader devices other than [id] that are not in the group. */
    fun getOtherDevices(id: String): ArrayList<NetRoom> = getDeviceList().rooms.filterTo(ArrayList()) {
        !it.isLeader() && !it.isUnpaired() && it.id != id && !isOn(it)
    }

    /** True when there are grouped, paired devices and all of them are muted. */
    fun isGroupReady(): Boolean {
        val grouped = getDeviceList().rooms
            .filter { isOn(it) && !it.isUnpaired() }
        // An empty group is never ready, though all() would be true on an empty list.
        if (grouped.isEmpty()) return false
        return grouped.all { it.isMuted() }
    }

    /** SetupScreenContent's mute button ("Unmute all" / "Mute all"): [isGroupReady]. */
    fun isMuted(): Boolean = isGroupReady()

    fun getErrorMessage(): String? = errorMessage.value

    /** WorldStageComposable's menu asks whether this controller leads and whether it is restricted; neither body is in the first commit. */
    fun isLeader(): Boolean = throw IllegalStateException("body not in the first commit")

    fun isRestricted(): Boolean = throw IllegalStateException("body not in the first commit")

    fun getGroups(): Map<String, NetSheet> = groups.value

    fun getDeviceList(): GroupState = deviceList.value

    /** AddSpeakersScreenKt's name for [getDeviceList] (it reads rooms). */
    fun roomState(): GroupState = getDeviceList()

    fun getJoinTimes(): Map<String, Double> = joinTimes.value

    /** Marks a membership change as pending; a phone asked to join is also watched for playing. */
    fun recordPendingMute(id: String, on: Boolean) {
        pendingChanges.value += (id to PendingState4(on, clock()))
        joinTimes.value = if (on) {
            val device = getDeviceList().rooms.firstOrNull { it.id == id }
            if (device != null && device.isPhone()) {
                getJoinTimes() + (id to clock())
            } else {
                // Only phones are watched for playing; any older join time for this id is cleared.
                getJoinTimes() - id
            }
        } else {
            getJoinTimes() - id
        }
    }

    suspend fun identify(id: String) {
        sendCommand(ParamsFactory.fromPairs("cmd" to "identify", "id" to id))
    }

    /** Group membership as requested, falling back to what the server reports. */
    fun isOn(device: NetRoom): Boolean {
        pendingChanges.value[device.id]?.let { return it.on }
        return device.grouped
    }

    /** AddSpeakersScreenKt's "already in" for a room: [isOn]. */
    fun hasRoom(room: NetRoom): Boolean = isOn(room)

    suspend fun fetchGroupMembers(id: String) {
        try {
            val got = getGroups()
            val sheet = api.lookupSession(id)
            groups.value = got + (id to sheet)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: e.toString()
        }
    }

    /** Mutes or unmutes every grouped, paired device, showing the change before it is sent. */
    suspend fun muteGroup(on: Boolean) {
        val targets = getDeviceList().rooms
            .filter { isOn(it) && !it.isUnpaired() }
            .map { it.id }
        // The muted state is shown before any request goes out.
        setDeviceList(getDeviceList().copy(rooms = getDeviceList().rooms.map { if (it.id in targets) it.copy(mute = on) else it }))
        setInfoMessage(null)
        for (id in targets) {
            // Each send counts as a change, so a poll started before it ignores its reply.
            ++pendingCount
            try {
                api.sendCommand(id, "mute", BoolValue(on))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed device does not stop the rest; only the last failure stays visible.
                setInfoMessage(e.message ?: e.toString())
            }
        }
        refreshDevices()
    }

    /** Sends a multi-room request; returns true on success. */
    suspend fun sendRequest(params: JsonObject): Boolean {
        ++pendingCount
        try {
            api.sendRaw(params.toString())
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val detail = e.message ?: e.toString()
            // The failure is shown both as the error and as the info message.
            setErrorMessage(detail); setInfoMessage(getErrorMessage())
            // The request failed, so nothing is pending for its device any more.
            val dropped = params["id"]?.let { it as? JsonPrimitive }?.contentOrNull
            if (dropped != null) {
                pendingChanges.value = pendingChanges.value - dropped
                joinTimes.value = getJoinTimes() - dropped
            }
            return false
        }
    }

    /**
     * Drops pending changes the server has confirmed or that are older than 6s, reports phones that
     * did not start playing within 20s, and fetches a name for devices joining for more than 8s.
     */
    fun reconcileDevices() {
        val scope = this.scope
        val pending = muteState
        val now = clock()
        val pendingMode = pendingChanges
        val confirmed = pendingMode.value.toMutableMap()
        val joinings = getJoinTimes().toMutableMap()
        val watching = joiningSince
        val confirmations = ArrayList<NetRoom>()
        for ((id, state) in pendingMode.value) {
            val device = getDeviceList().rooms.firstOrNull { it.id == id }
            if (device == null) {
                confirmed.remove(id)
                continue
            }
            // The server agrees with the request, so the local override is no longer needed.
            if (device.grouped == state.on) {
                confirmed.remove(id)
            } else if (now - state.since > 6.0) {
                confirmed.remove(id)
            }
        }
        for ((id, since) in getJoinTimes()) {
            val device = getDeviceList().rooms.firstOrNull { it.id == id }
            val asked = confirmed[id]
            // A phone is watched only while it is grouped or still has a join pending; otherwise
            // its join time is dropped without a message.
            if (device == null || !(device.grouped || asked?.on == true)) joinings.remove(id)
            else if (device.state == "playing") joinings.remove(id)
            else if (now - since > 20.0) {
                joinings.remove(id)
                confirmations.add(device)
            }
        }
        for (device in getDeviceList().rooms) {
            if (device.grouped && device.state == "joining" && !device.isPhone()) {
                // The first time seen is kept, so the 8s wait counts from when joining began.
                if (!watching.containsKey(device.id)) watching[device.id] = now
            } else watching.remove(device.id)
        }
        pendingMode.value = confirmed
        joinTimes.value = joinings
        // Names are kept only for devices still seen joining; a device that leaves that state
        // loses its name.
        val settled = pending.value.filterKeys { it in watching }.toMutableMap()
        pending.value = settled.toMap()
        for (device in confirmations) {
            val button = if (device.isMac()) "Mac" else "phone"
            setInfoMessage("${device.name} didn't answer. Open AWOW on that $button and it joins by itself; on a phone, AWOW must be open or already playing.")
            scope.launch { api.getCdnSnapshot(device.id, false) }
        }
        for ((id, since) in watching.toMap()) {
            if (settled[id] == null && now - since > 8.0) {
                // An empty name marks the fetch as started, so later passes do not launch a second
                // one for the same device.
                settled[id] = ""
                pending.value = settled.toMap()
                scope.launch { updateName(id) }
            }
        }
    }

    /** Polls the device list and updates the screen state from the answer or the failure. */
    suspend fun refreshDevices() {
        // A request sent while this poll was in flight makes its answer stale.
        val startedAt = pendingCount
        try {
            val devices = api.refreshSessions()
            // Another request was counted while this poll was in flight, so its answer is dropped
            // unapplied rather than overwriting the newer local state.
            if (startedAt != pendingCount) return
            setDeviceList(devices)
            groupStatus.value = LoadingState.INSTANCE
            setErrorMessage(null)
            reconcileDevices()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // A missing or refused endpoint is shown as idle rather than as an error.
            val message = e.userMessage
            // A message containing "404" or "refused" in any case counts as unreachable.
            val unreachable = message.contains("404") ||
                message.lowercase().contains("refused")
            if (!unreachable) {
                setErrorMessage(message)
                groupStatus.value = if (
                    api is TrackState || api is ForwardingSession || api is JukeboxController2 ||
                    api is AbstractHandle
                ) LostState(message) else OfflineState.INSTANCE
            } else {
                groupStatus.value = IdleState.INSTANCE
            }
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            setErrorMessage(message)
            groupStatus.value = if (
                api is TrackState || api is ForwardingSession || api is JukeboxController2 ||
                api is AbstractHandle
            ) LostState(message) else OfflineState.INSTANCE
        }
    }

    suspend fun fetchDeviceList() {
        discovered.value = try {
            api.listDevices() as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<Any>()
        }
    }

    /** Removes a device from the group, then forgets its members sheet. */
    suspend fun removeDevice(id: String) {
        sendCommand(ParamsFactory.fromPairs("cmd" to "remove", "id" to id))
        groups.value = getGroups() - id
    }

    /** Shows a setting change locally, sends it, then reloads the sheet and the device list. */
    suspend fun updateSetting(id: String, setting: String, value: SettingValue) {
        // The sheet is only patched if it was already loaded.
        getGroups()[id]?.let { sheet ->
            groups.value = getGroups() + (
                id to sheet.copy(
                    sections = sheet.sectionList.map { section ->
                        section.copy(controls = section.controlList.map {
                            if (it.id == setting)
                                ResolvedSetting(it.id, it.label, it.origin, it.spec, value)
                            else it
                        })
                    },
                )
            )
        }
        val idx = getDeviceList().rooms.indexOfFirst { it.id == id }
        if (idx >= 0) {
            val old = getDeviceList().rooms[idx]
            val next = when (setting) {
                "name" -> if (value is StrValue && value.value.length > 0) old.copy(name = value.value) else old
                "mute" -> old.copy(mute = value.asBoolean())
                "volume" -> old.copy(volume = (value.asLong() * 10L).coerceIn(0L, 1000L).toInt())
                else -> old
            }
            // The state is reassigned only when a field actually changed.
            if (next != old) {
                setDeviceList(getDeviceList().copy(rooms = getDeviceList().rooms.toMutableList().apply { set(idx, next) }))
            }
        }
        // Counting the change makes any poll already in flight discard its answer, so the device
        // list updated above is not reset before the server has it.
        ++pendingCount
        setErrorMessage(null); setInfoMessage(null)
        try {
            api.sendCommand(id, setting, value)
            fetchGroupMembers(id)
            refreshDevices()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage(e.message ?: e.toString()); setInfoMessage(getErrorMessage())
            fetchGroupMembers(id)
        }
    }

    /** Adds a device to (or removes one from) the group. */
    suspend fun setGroupOn(id: String, on: Boolean) {
        recordPendingMute(id, on)
        sendCommand(ParamsFactory.fromPairs("cmd" to "group", "id" to id, "on" to on))
    }

    /**
     * Adds a speaker the jukebox found to its rooms (with the code the speaker shows, when it asks for one), busy
     * meanwhile; once the jukebox has it, the rooms and the found speakers are read again and [onAdded] gets what to say.
     */
    fun addSpeaker(scope: CoroutineScope, device: NetDiscovered, code: String?, onAdded: (String) -> Unit): Job = scope.launch {
        busy.value = true
        try {
            setErrorMessage(null); setInfoMessage(null)
            val params = listOfNotNull("cmd" to "add", "id" to device.deviceId, "name" to device.deviceName,
                "kind" to device.deviceKind, code?.let { "code" to it })
            if (sendRequest(ParamsFactory.fromPairs(*params.toTypedArray()))) {
                refreshDevices()
                fetchDeviceList()
                onAdded("${device.deviceName} is in the rooms")
            }
        } finally {
            busy.value = false
        }
    }

    /** Puts a room of the app's on another device in the group; once sent, [onAdded] runs. */
    fun addRoom(scope: CoroutineScope, room: NetRoom, onAdded: () -> Unit): Job = scope.launch {
        setGroupOn(room.id, true)
        onAdded()
    }

    fun setErrorMessage(value: String?) {
        errorMessage.value = value
    }

    fun setInfoMessage(value: String?) {
        infoMessage.value = value
    }

    fun setDeviceList(value: GroupState) {
        deviceList.value = value
    }

}
