/*
 * Parses a string map from a push payload into either a track update or a status change, and drops
 * it with an empty result when the kind is unknown or the cabinet id is missing or malformed.
 * Loaded settings then decide which events to emit. A heartbeat is emitted whenever the event's
 * name is paired, plus at most one notice. Notices are posted, and the startup task runs when a
 * heartbeat was produced.
 */
package unnamed

// Turns a raw push data payload into the events for a paired cabinet and posts the resulting notices.
object JukeboxEventHandler {
    suspend fun processEvent(raw: HashMap<String, String>, notifier: PlaybackNotifier2): List<PushEvent> {
        val parsed = run {
            // Any kind not matching a StatusKind key makes the whole parse null, so processEvent
            // returns an empty list.
            val kind = StatusKind.entries.firstOrNull { it.key == raw["kind"] } ?: return@run null
            val cabinet = raw["cabinet"]?.lowercase() ?: return@run null
            // The id is lowercased first, so uppercase hex input still matches.
            if (!HexIdRegex.pattern.matches(cabinet)) return@run null
            // The name is trimmed and cut to 60 characters, and a blank one falls back to "Music
            // Box"; for example "   " becomes "Music Box".
            val name = raw["name"]?.trim()?.take(60)?.takeIf { it.isNotEmpty() } ?: "Music Box"
            when (kind) {
                StatusKind.Track -> NowPlaying().also {
                    it.cabinet = cabinet
                    it.name = name
                    it.source = (raw["source"] ?: "").take(16)
                    it.title = (raw["title"] ?: "").take(120)
                    it.artist = (raw["artist"] ?: "").take(120)
                    it.playing = (raw["playing"] == "1")
                    // Missing, non-numeric or negative values become 0; for example "-5" gives 0.
                    it.posMs = raw["pos_ms"]?.toIntOrNull()?.takeIf { it >= 0 } ?: 0
                    it.durMs = raw["dur_ms"]?.toIntOrNull()?.takeIf { it >= 0 } ?: 0
                    it.code = (raw["code"] ?: "").take(16)
                }
                else -> StatusInfo(kind, cabinet, name)
            }
        }
        val event = parsed ?: return emptyList()

        // Settings are read only after a successful parse.
        val settings = notifier.loadSettings()
        val canPost = settings.canPost

        val out = mutableListOf<PushEvent>()
        // Nothing is emitted or posted unless the event's name is in the paired set.
        if (event.name in settings.pairedRelayIDs) {
            out.add(HeartbeatEvent)
            when (event) {
                is StatusInfo -> {
                    val text = when (event.kind) {
                        StatusKind.GoingOffline -> "${event.name} has gone offline."
                        StatusKind.Online -> "${event.name} is back online."
                        StatusKind.Update -> "${event.name}: an update is ready to install."
                        // A Track kind only ever parses to NowPlaying, so this branch just
                        // satisfies the exhaustive when.
                        StatusKind.Track -> null
                    }
                    if (text != null) {
                        val onKind = event.kind
                        // Update notices ignore the online preference
                        val respectsPref = onKind == StatusKind.Update || settings.onlineEnabled
                        if (respectsPref && canPost) {
                            out.add(Notice(
                                NotificationKind.Online,
                                if (event.kind == StatusKind.Update) "update" else "online",
                                "Music Box",
                                text,
                                false,
                            ))
                        }
                    }
                }
                is NowPlaying -> {
                    // A track notice needs a non-empty title, active playback and the app off
                    // screen.
                    if (settings.trackEnabled && canPost && !settings.appOnScreen &&
                        event.title.isNotEmpty() && event.playing
                    ) {
                        // With an empty artist and name "Den", the body is "Now on Den".
                        val body = if (event.artist.isEmpty()) "Now on ${event.name}"
                        else "${event.artist} · on ${event.name}"
                        out.add(Notice(
                            NotificationKind.Track,
                            "track",
                            event.title,
                            body,
                            true,
                        ))
                    }
                }
            }
        }

        out.filterIsInstance<Notice>().forEach {
            // Failures are swallowed, so one failed post does not stop later notices or the
            // return.
            runCatching { notifier.showNotification(it) }
        }
        if (out.any { it is HeartbeatEvent }) {
            // The heartbeat is present only for paired events, so the startup task runs only for
            // those events.
            runCatching { notifier.runStartupTask() }
        }
        return out
    }
}
