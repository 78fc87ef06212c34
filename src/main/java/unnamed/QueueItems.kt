package unnamed

/**
 * QueueItem2 with named arguments, as the demo jukebox (JukeboxController2) builds and renumbers its queue: [id] is
 * the item's id on the jukebox (itemId), [subtitle] its second line (sub).
 */
fun QueueItem2(
    id: String,
    uri: String,
    title: String,
    subtitle: String,
    durationMs: Int,
    kind: String = "VIDEO",
    code: String = "",
    thumb: String? = null,
    count: Int? = null,
    channel: String = "",
): QueueItem2 = QueueItem2(code, kind, id, uri, title, subtitle, durationMs, thumb, count, channel)

/** The item's id on the jukebox. */
val QueueItem2.id: String get() = itemId

/** The item's second line. */
val QueueItem2.subtitle: String get() = sub

/** The same item under another id. */
fun QueueItem2.copy(id: String = itemId): QueueItem2 =
    QueueItem2(code, kind, id, uri, title, sub, durationMs, thumb, count, channel)
