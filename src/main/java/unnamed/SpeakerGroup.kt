/*
 * Simulates a speaker group in memory so callers can read and control rooms without real hardware.
 * The constructor seeds the rooms, the unpaired devices and a theme. With withPhones set, it
 * reorders the rooms so demo phones follow the leader, and it empties the device list. Every read
 * or write of the lists and the group settings happens inside synchronized(lock). getState,
 * getActiveIds and getSpeakerDetails each call refreshStates first, so rooms whose join deadline
 * has passed on the transport clock show as playing. applyCommand mutates the state from JSON
 * commands, markActive sets join deadlines, and renderAudio turns a ChirpPlan into a repeatable 48
 * kHz sample buffer with one chirp per planned id.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// In-memory demo speaker group: simulated rooms, unpaired devices, control
// commands, and a rendered test recording of the room.
class SpeakerGroup(transport: Transport = Silence(), demo: DemoFlags, withPhones: Boolean = false) {
    /**
     * The transport also serves as the clock: markActive and refreshStates cast its value() to
     * Number and compare join deadlines against it, so it must return a number.
     */
    val clock: Content = transport
    /**
     * Monitor guarding speakers, devices, groupVolume and delayMs; markActive and refreshStates do
     * not take it themselves, so their callers must already hold it, while renderAudio holds it
     * only while reading delays and not while synthesizing samples.
     */
    @JvmField val lock = Any()
    /**
     * Clamped to 0..1000 by the "group_volume" command, so 1200 is stored as 1000 and -5 as 0.
     */
    var groupVolume = 850 // permille
    /**
     * Clamped to 80..2000 by the "delay" command, so a request of 50 becomes 80.
     */
    var delayMs = 500
    /**
     * Order matters: getState lists rooms in this order, and getActiveIds passes ids in this
     * order, which sets each chirp's slot and gain in renderAudio.
     */
    val speakers: MutableList<Speaker>
    /**
     * Reported as "unpaired" by getState; an "add" command removes the entry whose id it adopts.
     */
    val devices: MutableList<Device>

    // Seeded per-room delays in ms, used to place each speaker's chirp in the
    // rendered room audio.
    val defaultDelays: Map<String, Int> = mapOf(
        "leader" to 0,
        "sonos-1" to 38, "bose-1" to 61, "nest-1" to 112, "heos-1" to 24, "wiim-1" to 17,
        "sat-9" to 3, "stick-9" to 5, "ap-9" to 9, "sonos-9" to 41, "bose-9" to 58,
        "heos-9" to 27, "yxc-9" to 33, "cast-9" to 120, "dlna-9" to 45, "wiim-9" to 19,
        "bluos-9" to 29, "bt-9" to 180,
        "phone-demo03" to 22, "mac-demo04" to 14, "phone-demo05" to 35,
    )
    /**
     * Assigned at the end of init, after the room and device lists exist.
     */
    @JvmField var theme: ThemeConfig

    init {
        // The leader must stay first, because the withPhones branch below takes speakers[0] as the
        // leader.
        val wowSpeakers = mutableListOf(
            Speaker(
                id = "leader",
                name = "Living Room",
                kind = "leader",
                brand = Brand.AWOW,
                address = "",
                state = "playing",
                volume = 1000,
                grouped = true,
                stats = NetStat(0, null, 0, 0, 500, 0),
                values = mutableMapOf(
                    "bass" to IntValue(2), "treble" to IntValue(1),
                    "eq10" to IntValue(EqualizerBandCodec.packBands(listOf(4, 3, 0, -2, -3, -1, 2, 5, 4, 2))),
                    "eq_preset" to IntValue(2),
                ),
            ),
            Speaker(
                id = "sonos-1",
                name = "Kitchen",
                kind = "bridge",
                brand = Brand.SONOS,
                address = "192.168.1.40:1400",
                state = "playing",
                volume = 700,
                grouped = true,
                stats = NetStat(18400, null, 3, 21000, 500, 7),
                values = mutableMapOf(
                    "bass" to IntValue(3), "treble" to IntValue(-1),
                    "loudness" to BoolValue(true), "night_mode" to BoolValue(false),
                    "speech_enhance" to BoolValue(true),
                    "sub_enable" to BoolValue(true), "sub_level" to IntValue(-2),
                    "surround_enable" to BoolValue(true), "surround_mode" to IntValue(1),
                    "status_light" to BoolValue(true), "sleep_timer" to IntValue(0),
                    "source" to IntValue(0),
                ),
            ),
            Speaker(
                id = "bose-1",
                name = "Study",
                kind = "bridge",
                brand = Brand.SOUNDTOUCH,
                address = "192.168.1.44:8090",
                state = "playing",
                volume = 600,
                grouped = true,
                stats = NetStat(31200, null, -5, 34000, 500, 11),
                values = mutableMapOf(
                    "bass" to IntValue(-2), "audio_mode" to IntValue(1),
                    "preset" to IntValue(3), "store_preset" to IntValue(1),
                    "link_mode" to IntValue(0),
                ),
            ),
            Speaker(
                id = "nest-1",
                name = "Bedroom",
                kind = "bridge",
                brand = Brand.MUSICCAST,
                address = "192.168.1.50:80",
                state = "playing",
                volume = 550,
                grouped = true,
                stats = NetStat(40100, null, 9, 44000, 500, 5),
            ),
            Speaker(
                id = "heos-1",
                name = "Dining Room",
                kind = "bridge",
                brand = Brand.HEOS,
                address = "192.168.1.61:1255",
                state = "joining",
                volume = 800,
                grouped = true,
                stats = null,
                values = mutableMapOf("preset" to IntValue(2), "shuffle" to BoolValue(false)),
            ),
            Speaker(
                id = "wiim-1",
                name = "Garage",
                kind = "bridge",
                brand = Brand.LINKPLAY,
                address = "192.168.1.72:80",
                state = "offline",
                volume = 900,
                grouped = false,
                stats = null,
                values = mutableMapOf(
                    "eq_preset" to IntValue(0), "channel" to IntValue(0),
                    "output_mode" to IntValue(2), "status_light" to BoolValue(false),
                ),
            ),
            Speaker(
                id = "phone-demo01",
                name = "Sam's phone",
                kind = "phone",
                brand = Brand.AWOW,
                address = "",
                state = "offline",
                volume = 800,
                grouped = false,
                stats = null,
            ),
            Speaker(
                id = "mac-demo02",
                name = "Studio Mac",
                kind = "phone",
                brand = Brand.AWOW,
                address = "",
                state = "offline",
                volume = 700,
                grouped = false,
                stats = null,
            ),
        )
        // Copies the seeded rooms into the mutable list that the rest of the class edits.
        speakers = mutableListOf(*wowSpeakers.toTypedArray())
        // Each device's brand is resolved later through device.brand(); any device whose brand
        // does not resolve is treated as Brand.AWOW by getState.
        devices = mutableListOf(
            Device("sat-9", "AWOW Satellite", "satellite", "AWOW NET", "Perfect sync"),
            Device("stick-9", "AWOW Stick (Loft TV)", "stick", "AWOW NET", "Perfect sync"),
            Device("ap-9", "Hall speaker", "airplay", "AirPlay", "In sync, 2 s start delay"),
            Device("sonos-9", "Landing speaker", "sonos", "Sonos", "Plays the jukebox with a small delay"),
            Device("bose-9", "Study speaker", "soundtouch", "Bose SoundTouch", "Plays the jukebox with a small delay"),
            Device("heos-9", "Lounge speaker", "heos", "HEOS", "Plays the jukebox with a small delay"),
            Device("yxc-9", "Bedroom speaker", "musiccast", "MusicCast", "Plays the jukebox with a small delay"),
            Device("cast-9", "Porch speaker", "cast", "Chromecast", "Plays the jukebox with a small delay"),
            Device("dlna-9", "Den amplifier", "dlna", "DLNA", "Plays the jukebox with a small delay"),
            Device("wiim-9", "Loft streamer", "linkplay", "WiiM", "Plays the jukebox with a small delay"),
            Device("bluos-9", "Garden speaker", "bluos", "BluOS", "Plays the jukebox with a small delay"),
            Device("bt-9", "Picnic speaker", "bluetooth", "Bluetooth", "Plays the jukebox, trimmed by ear"),
        )
        // Example: with withPhones the order becomes leader, phone-demo03, mac-demo04,
        // phone-demo05, phone-demo01, mac-demo02, and every bridge room from the seed is dropped,
        // because only entries of kind "phone" are kept.
        if (withPhones) {
            val leader = speakers[0]
            // Demo phones join right after the leader; the existing phone
            // entries move to the end.
            val otherDevices = speakers.filter { it.kind == "phone" }
            // filter has already copied the phone entries into a new list, so clearing here does
            // not lose them.
            speakers.clear()
            speakers.add(leader)
            speakers.add(
                Speaker(
                    id = "phone-demo03",
                    name = "Kitchen phone",
                    kind = "phone",
                    brand = Brand.AWOW,
                    address = "",
                    state = "playing",
                    volume = 700,
                    grouped = true,
                    stats = NetStat(12300, null, 2, 14000, 500, 3),
                )
            )
            speakers.add(
                Speaker(
                    id = "mac-demo04",
                    name = "Study Mac",
                    kind = "phone",
                    brand = Brand.AWOW,
                    address = "",
                    state = "playing",
                    volume = 600,
                    grouped = true,
                    stats = NetStat(9800, null, -1, 11000, 500, 2),
                )
            )
            speakers.add(
                Speaker(
                    id = "phone-demo05",
                    name = "Garden phone",
                    kind = "phone",
                    brand = Brand.AWOW,
                    address = "",
                    state = "joining",
                    volume = 800,
                    grouped = true,
                    stats = null,
                )
            )
            speakers.addAll(otherDevices)
            // No unpaired devices are offered in this mode.
            devices.clear()
        }
        // A configured theme name fills both string slots of ThemeConfig; without one, "arcade" is
        // used.
        theme = demo.theme?.let { ThemeConfig(it, "theme", it) } ?: ThemeConfig("arcade", "theme", "arcade")
    }

    /** The unpaired devices, round-tripped through their JSON form. */
    fun deviceNames(): List<Any?> = synchronized(lock) {
        // Each device is encoded to JSON, wrapped in one array and decoded by
        // NetDiscovered.FACTORY, so an empty device list yields an empty result.
        NetDiscovered.FACTORY.decodeList(JsonArray(devices.map { it.toJson() }).toString())
    }

    /** Snapshot of the rooms and unpaired devices, round-tripped through JSON. */
    suspend fun getState(): GroupState {
        // The lock covers only building the snapshot; the JSON encoding below works on the
        // finished GroupState outside the lock.
        val state = synchronized(lock) {
            refreshStates()
            val rooms = mutableListOf<NetRoom>()
            for (p in speakers) {
                val eco = p.brand.ecosystem
                // A room without a "mute" value reports mute as false.
                val muteValue = p.values["mute"]
                rooms.add(
                    RoomState(
                        id = p.id, name = p.name, kind = p.kind, state = p.state,
                        volume = p.volume, grouped = p.grouped, stats = p.stats, ecosystem = eco,
                        brand = p.brand.displayName(), tier = p.brand.tier(), address = p.address,
                        mute = if (muteValue != null) muteValue.asBoolean() else false,
                    )
                )
            }
            // Unpaired devices are listed after the rooms.
            val unpaired = mutableListOf<NetRoom>()
            for (device in devices) {
                // A device with no resolvable brand is reported as Brand.AWOW.
                val brand = device.brand() ?: Brand.AWOW
                // Devices of other brands report as bridges.
                val kind = if (brand == Brand.AWOW) device.kind else "bridge"
                // Unpaired entries always get state "unpaired", volume 1000, grouped false, no
                // stats and an empty address.
                unpaired.add(
                    RoomState(
                        id = device.id, name = device.name, kind = kind,
                        state = "unpaired", volume = 1000,
                        grouped = false, stats = null, ecosystem = brand.ecosystem,
                        brand = brand.displayName(), tier = brand.tier(), address = "",
                        mute = false,
                    )
                )
            }
            val all = rooms + unpaired
            // count is rooms plus unpaired devices, and levels source is null, so "levels_source"
            // is left out of the JSON below.
            GroupState(groupVolume, delayMs, all.size, all, null)
        }
        val json = JsonObjectBuilder()
        json.put("group_volume", state.groupVolume)
        json.put("delay_ms", state.delayMs)
        json.put("count", state.count)
        // Keys are written in snake_case, and each optional field is added only when non-null, so
        // absent values disappear from the JSON rather than appearing as null.
        val roomsJson = state.rooms.map { room ->
            val entry = JsonObjectBuilder()
            entry.put("id", room.id)
            entry.put("name", room.name)
            entry.put("kind", room.kind)
            entry.put("state", room.state)
            entry.put("volume", room.volume)
            entry.put("grouped", room.grouped)
            val stats = room.stat
            if (stats != null) {
                val stat = JsonObjectBuilder()
                stat.put("offset_us", stats.offsetUs)
                // error_us is omitted when null, and every seeded NetStat passes null in that
                // slot.
                val error = stats.errorUs
                if (error != null) {
                    stat.put("error_us", error.toLong())
                }
                stat.put("drift_ppm", stats.driftPpm)
                stat.put("delay_us", stats.delayUs)
                stat.put("buffer_ms", stats.bufferMs)
                stat.put("corrections", stats.corrections)
                entry.put("stat", stat.build())
            }
            room.eco?.let { entry.put("eco", it) }
            room.brand?.let { entry.put("brand", it) }
            // tier is written as an integer.
            room.tier?.let { entry.put("tier", it.toInt()) }
            room.addr?.let { entry.put("addr", it) }
            room.mute?.let { entry.put("mute", it) }
            entry.build()
        }
        json.put("rooms", JsonArray(roomsJson))
        state.levelsSource?.let { json.put("levels_source", it) }
        // The caller receives the object as parsed back from this JSON, not the GroupState built
        // under the lock.
        return GroupState.parse(json.build().toString())
    }

    /** Advances pending joins, then returns a plan over every grouped speaker
     * that is not offline. */
    fun getActiveIds(): ChirpPlan = synchronized(lock) {
        // Refreshes first so expired joins turn playing; joining rooms are included anyway, since
        // the filter excludes only offline or ungrouped rooms. Example: with the default seed the
        // ids are leader, sonos-1, bose-1, nest-1 and heos-1.
        refreshStates()
        ChirpPlan(
            speakers
                .filter { it.grouped && it.state != "offline" }
                .map { it.id },
            1500,
            ChirpPlan.DEFAULT_CHIRP,
            1000,
        )
    }

    /** Applies one JSON control command to the simulated group. */
    fun applyCommand(json: String) {
        synchronized(lock) {
            // Malformed JSON or a non-object becomes an empty object, which then fails the "cmd"
            // check below with an ApiException.
            val command: JsonObject =
                runCatching { JsonUtils.parseJson(json) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())
            val cmd = stringArg(command, "cmd") ?: throw ApiException("The jukebox refused that.")
            val id = stringArg(command, "id") ?: ""
            // index is null for an unknown or missing id; most commands then do nothing silently,
            // while "set" throws.
            val index = speakers.indexOfFirst { it.id == id }.takeIf { it >= 0 }
            when (cmd) {
                "volume" -> {
                    // A non-integer or missing permille leaves the room unchanged; for example,
                    // 1500 is stored as 1000.
                    val p = JsonUtils.asIntegerOrNull(command["permille"])?.toInt()
                    if (index != null && p != null) speakers[index].volume = p.coerceIn(0, 1000)
                }
                "group_volume" -> {
                    val p = JsonUtils.asIntegerOrNull(command["permille"])?.toInt()
                    if (p != null) groupVolume = p.coerceIn(0, 1000)
                }
                "delay" -> {
                    val ms = JsonUtils.asIntegerOrNull(command["ms"])?.toInt()
                    // ms is clamped to 80..2000, so 5000 is stored as 2000.
                    if (ms != null) delayMs = ms.coerceIn(80, 2000)
                }
                "group" -> {
                    // Only a JSON boolean literal is accepted here.
                    val on = (command["on"] as? JsonPrimitive)?.takeIf { !it.isString }?.content
                    val value = when (on) {
                        "true" -> true
                        "false" -> false
                        else -> null
                    }
                    if (index != null && value != null) {
                        speakers[index].grouped = value
                        // Grouping moves the room to "joining" and starts a join deadline;
                        // ungrouping sets "offline" at once without touching joinUntil.
                        speakers[index].state = if (value) "joining" else "offline"
                        if (value) markActive(id)
                    }
                }
                "rename" -> {
                    val name = stringArg(command, "name")
                    if (index != null && name != null) {
                        speakers[index].name = name
                        speakers[index].values["name"] = StrValue(name)
                    }
                }
                "add" -> {
                    // kind is parsed as a brand: a non-AWOW brand makes the new room a bridge, and
                    // anything unparsed is added as an AWOW room with the given kind.
                    val kind = stringArg(command, "kind") ?: "satellite"
                    val name = stringArg(command, "name") ?: "Speaker"
                    val brand = Brand.parse(kind) ?: Brand.AWOW
                    val bridge = brand != Brand.AWOW
                    // An existing id is renamed and rejoined in place instead of being duplicated.
                    if (index != null) {
                        speakers[index].name = name
                        speakers[index].state = "joining"
                        speakers[index].grouped = true
                    } else {
                        speakers.add(
                            Speaker(
                                id = id,
                                name = name,
                                kind = if (bridge) "bridge" else kind,
                                brand = brand,
                                address = if (bridge) "192.168.1.9" + speakers.size else "",
                                state = "joining",
                                volume = 1000,
                                grouped = true,
                                stats = null,
                            )
                        )
                    }
                    // The adopted id stops being listed as unpaired, then gets a join deadline, so
                    // it turns playing at the next refresh after the deadline.
                    devices.removeAll { it.id == id }
                    markActive(id)
                }
                "remove" -> speakers.removeAll { it.id == id }
                "set" -> {
                    val control = stringArg(command, "control")
                    // Both a missing control and an unknown speaker raise the same "no longer in
                    // the group" error.
                    if (index == null || control == null) {
                        throw ApiException("That speaker is no longer in the group.")
                    }
                    val brand = speakers[index].brand
                    // The control must be one the speaker's brand supports; otherwise the next
                    // step raises "This speaker has no …" with underscores turned into spaces.
                    val spec = SpeakerSettings.supportedSettings(brand)
                        .firstOrNull { it.first == control }
                    val setting = spec?.let { SpeakerSettings.findSetting(it.first as String) }
                        ?: throw ApiException("This speaker has no " + control.replace("_", " ") + ".")
                    // The value is parsed from the whole command text by StateCodec; if that parse
                    // fails or yields nothing, IntValue(0) is tried.
                    val candidate =
                        (runCatching { StateCodec.parse(json).value }.getOrNull() as SettingValue?)
                            ?: IntValue(0)
                    // coerceValue checks the candidate against the setting's spec; null means it
                    // does not fit, and the error names the setting's label in lower case.
                    val value = SpeakerSettings.coerceValue(candidate, control, setting.spec)
                        ?: throw ApiException("That value does not fit " + setting.label.lowercase() + ".")
                    when {
                        control == "volume" -> {
                            // Scales the setting value by 10 into permille; for example, 55
                            // becomes 550, and getSpeakerDetails divides by 10 to show 55 again.
                            speakers[index].volume = (value.asLong() * 10L).toInt()
                        }
                        control == "name" -> {
                            if (value is StrValue) {
                                speakers[index].name = value.value
                                speakers[index].values["name"] = value
                            }
                        }
                        control == "reset" -> {
                            // Reset drops every stored value, including any stored "name" entry,
                            // but leaves volume and the name field untouched.
                            speakers[index].values = mutableMapOf()
                        }
                        // Action-type settings store nothing.
                        setting.spec is ActionType -> Unit
                        else -> {
                            speakers[index].values[control] = value
                        }
                    }
                }
                "calibrate", "identify" -> Unit
                else -> Unit
            }
        }
    }

    /** The settings page of one speaker, with its status rows. */
    fun getSpeakerDetails(id: String): NetSheet = synchronized(lock) {
        // Refreshes first so the page shows a room that has just finished joining as playing, with
        // its new stats.
        refreshStates()
        val speaker = speakers.firstOrNull { it.id == id }
            ?: throw ApiException("That speaker is no longer in the group.")
        // Works on a copy so the injected "volume" entry does not land in the speaker's own
        // values.
        val values = LinkedHashMap(speaker.values)
        // Permille shown as the settings scale: 700 becomes 70, and integer division drops
        // remainders, so 705 also shows 70.
        values["volume"] = IntValue((speaker.volume / 10).toLong())
        SettingsPageParser.parse(
            SpeakerSettings.buildDeviceConfig(
                speaker.id,
                speaker.name,
                speaker.kind,
                speaker.state,
                speaker.brand,
                values,
            ).copy(info = statusRows(speaker)).toJson().toString()
        )
    }

    /**
     * Sets a join deadline 2.5 clock units ahead; an unknown id does nothing. Callers must hold
     * lock.
     */
    fun markActive(id: String) {
        speakers.firstOrNull { it.id == id }?.joinUntil = (clock.value() as Number).toDouble() + 2.5
    }

    // Speakers whose join time has passed start playing with fresh sync stats.
    fun refreshStates() {
        // A speaker whose deadline has passed but is no longer grouped only has its deadline
        // cleared and keeps its current state.
        val now = (clock.value() as Number).toDouble()
        for (speaker in speakers) {
            val until = speaker.joinUntil
            if (until != null && now >= until) {
                speaker.joinUntil = null
                if (speaker.grouped) {
                    speaker.state = "playing"
                    // Every finished join gets the same fixed stats, regardless of room or brand.
                    speaker.stats = NetStat(12_000, null, 2, 15_000, 500, 1)
                }
            }
        }
    }

    // Renders a test recording at 48 kHz: seeded noise with one chirp per
    // planned speaker, placed at its planned start plus the room's delay.
    fun renderAudio(plan: ChirpPlan): FloatArray {
        // Per-speaker delay in ms: the room's seeded delay minus its
        // delay_trim setting.
        val payloadArrival = LinkedHashMap<String, Int>()
        // The lock covers only reading delays and trims; the sample buffer is built without it.
        synchronized(lock) {
            for (id in plan.ids) {
                // Ids with no seeded delay use 30 ms.
                val delay = defaultDelays[id] ?: 30
                var trim = 0
                val speaker = speakers.firstOrNull { it.id == id }
                if (speaker != null) {
                    val value = speaker.values["delay_trim"]
                    if (value != null) {
                        trim = value.asLong().toInt()
                    }
                }
                // Example: sonos-1 has a seeded 38 ms, so a delay_trim of 5 makes it 33 ms; a trim
                // larger than the delay gives a negative value that moves the chirp earlier.
                payloadArrival[id] = delay - trim
            }
        }
        // Example: a plan lasting 3000 ms gives 144000 samples.
        val sampleCount = plan.durationMs() * 48000 / 1000
        val envelope = FloatArray(sampleCount)
        var seed = 7L
        var i = 0
        while (i < sampleCount) {
            // xorshift64*, fixed seed: the same noise every render.
            seed = seed xor (seed ushr 12)
            seed = seed xor (seed shl 25)
            seed = seed xor (seed ushr 27)
            // The upper 24 bits of the product are divided by 2^24 to give a value in [0,1),
            // shifted to [-0.5,0.5) and scaled to an amplitude of at most 0.2.
            envelope[i] = ((0x2545F4914F6CDD1DL * seed ushr 40).toFloat() / 1.6777216E7f - 0.5f) * 2.0f * 0.2f
            i += 1
        }
        val spec = plan.chirp
        val chirp = Tones.chirp(spec.startFrequency, spec.endFrequency, spec.durationMs)
        var index = 0
        for (id in plan.ids) {
            // A plan without a start time begins at 1000 ms.
            val send = plan.startMs ?: 1000
            val start = plan.spacingMs * index + send
            // Example: with spacingMs 1500 and startMs 1000, the id at index 2 starts at 4000 ms;
            // for sonos-1 with 38 ms that is 4038 ms, which is sample 193824.
            val arrival = (start + (payloadArrival[id] ?: 0)) * 48000 / 1000
            // Gain cycles with index: 0 gives 0.6, 1 gives 0.8, 2 gives 1.0, 3 gives 0.7 and 4
            // gives 0.9, so chirps differ in level but stay within 0.6..1.0.
            val gain = (index * 7 % 5) * 0.4f / 4.0f + 0.6f
            var k = 0
            while (k < chirp.size) {
                val position = arrival + k
                // Chirp samples that fall before the start or past the end of the buffer are
                // dropped; the rest are added on top of the noise.
                if (position < sampleCount && position >= 0)
                    envelope[position] = chirp[k] * gain + envelope[position]
                k += 1
            }
            index += 1
        }
        return envelope
    }

    companion object {
        // A string argument of the command, or null when absent or not a JSON string.
        fun stringArg(command: JsonObject, key: String): String? {
            // Numbers, booleans and nested values all yield null, so only quoted JSON strings
            // count.
            val primitive = command[key] as? JsonPrimitive ?: return null
            return if (primitive.isString) primitive.content else null
        }

        fun statusRows(speaker: Speaker): MutableList<InfoRow> {
            val rows = mutableListOf<InfoRow>()
            val stats = speaker.stats
            val brand = speaker.brand
            val addr = speaker.address

            // Rows built from stats are present only when the speaker has stats, so offline or
            // joining rooms start with the link row.
            if (stats != null) {
                val offset = stats.offsetUs
                val headline = if (brand == Brand.AWOW) {
                    // AWOW rooms show three decimals and other brands one; for example, 18400 µs
                    // becomes "+18.4 ms" on a bridge, and 12000 µs becomes "+12.000 ms" on an AWOW
                    // room.
                    InfoEntry("offset", "Sync offset", String.format(Locale.ROOT, "%+.3f ms", offset.toDouble() / 1_000.0))
                } else {
                    InfoEntry("offset", "Steering error", String.format(Locale.ROOT, "%+.1f ms", offset.toDouble() / 1_000.0))
                }

                rows.add(InfoRow(headline.key, headline.label, headline.value))
                if (brand == Brand.AWOW) {
                    val drift = stats.driftPpm
                    // A negative drift already carries its minus sign, so only zero or positive
                    // values get "+".
                    rows.add(InfoRow("drift", "Clock drift", "${if (drift >= 0) "+" else ""}$drift ppm"))
                    rows.add(InfoRow("rtt", "Network round trip", "${stats.delayUs} \u00b5s"))
                }
                rows.add(InfoRow("buffer", "Buffer", "${stats.bufferMs} ms"))
                rows.add(InfoRow("corrections", "Corrections", "${stats.corrections}"))
            }

            rows.add(InfoRow("link", "Link", "${brand.displayName()} \u00b7 tier ${brand.tier()}"))

            // Each brand gets fixed model rows; brands not listed get none.
            val model = when (brand) {
                Brand.AWOW -> {
                    val headline = if (speaker.kind == "stick") "AWOW Stick" else "AWOW Satellite"
                    listOf(
                        InfoEntry("model", "Model", headline),
                        InfoEntry("firmware", "Software", "awow-follower 1.0"),
                        InfoEntry("address", "Address", addr.ifEmpty { "192.168.1.31:8194" }),
                    )
                }
                Brand.SONOS -> listOf(
                    InfoEntry("model", "Model", "Sonos One (S18)"),
                    InfoEntry("firmware", "Software", "16.4 (83.1-61120)"),
                    InfoEntry("hardware", "Hardware", "1.20.1.6-2"),
                    InfoEntry("serial", "Serial", "B8-E9-37-00-00-01:1"),
                    InfoEntry("mac", "MAC", "B8:E9:37:00:00:01"),
                )
                Brand.SOUNDTOUCH -> listOf(
                    InfoEntry("model", "Model", "SoundTouch 20"),
                    InfoEntry("firmware", "Software", "27.0.6.46330"),
                    InfoEntry("serial", "Serial", "069428P82911275AE"),
                    InfoEntry("ip", "IP address", addr),
                )
                Brand.HEOS -> listOf(
                    InfoEntry("model", "Model", "Lounge speaker"),
                    InfoEntry("firmware", "Software", "3.34.250"),
                    InfoEntry("ip", "IP address", addr),
                    InfoEntry("network", "Network", "Wi-Fi (wifi)"),
                )
                Brand.MUSICCAST -> listOf(
                    InfoEntry("model", "Model", "WX-021"),
                    InfoEntry("firmware", "Software", "2.03 (API 2.06)"),
                    InfoEntry("network", "Network", "Wired"),
                    InfoEntry("ip", "IP address", addr),
                )
                Brand.CHROMECAST -> listOf(
                    InfoEntry("model", "Model", "Nest Audio"),
                    InfoEntry("firmware", "Software", "1.56.500000"),
                    InfoEntry("network", "Network", "Wi-Fi Home \u00b7 -52 dBm"),
                    InfoEntry("uptime", "Up for", "2 days"),
                )
                Brand.LINKPLAY -> listOf(
                    InfoEntry("model", "Model", "WiiM_Mini"),
                    InfoEntry("firmware", "Software", "4.8.703112"),
                    InfoEntry("network", "Network", "Wi-Fi AWOW \u00b7 -45 dBm"),
                )
                Brand.BLUESOUND -> listOf(
                    InfoEntry("model", "Model", "Bluesound PULSE FLEX 2i"),
                    InfoEntry("firmware", "Software", "4.6.2"),
                )
                else -> emptyList()
            }

            rows.addAll(model.map { InfoRow(it.key, it.label, it.value) })
            // An address row is appended last only when the address is non-empty and the brand's
            // rows hold no "address" or "ip" key, so brands that already list "ip" are not shown
            // twice.
            if (addr.isNotEmpty() && rows.none { it.key == "address" || it.key == "ip" }) {
                rows.add(InfoRow("address", "Address", addr))
            }
            return rows
        }
    }
}
