package unnamed

/** A line the settings screen shows after a check or a change: its text and whether it went well. */
data class UiMessage(@JvmField val text: String, @JvmField val success: Boolean)
