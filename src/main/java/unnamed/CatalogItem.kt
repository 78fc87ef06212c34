package unnamed

/**
 * An entry of the jukebox's catalogue as JukeboxMode pins or unpins it: its [id], its [title] and its [type]
 * (matched, lower-cased, against the pin kinds: "playlist", "channel").
 */
class CatalogItem(@JvmField val id: String, @JvmField val title: String, @JvmField val type: String)
