package unnamed

/** A radio station on the jukebox's dial: its number on the dial, name and label (category). */
data class Station(val id: Int, val name: String, val label: String) {
    val number: Int get() = id
}
