package unnamed

/**
 * What the jukebox's deck shows, as the surfaces keep it (tile, widgets, the player card): the track or
 * station on it, whether it plays, the jukebox's theme, whether this phone is paired with the jukebox
 * and can reach it, and what the widget card adds (code, demo, source, rooms, stacked songs and their list). Saved under
 * StationRepository.deckStateKey; changed with copy, which takes the three values the surfaces change
 * (playing, volume, id) and a mask whose set bits keep the old ones.
 */
class DeckState(
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    /** The jukebox's name. */
    @JvmField val name: String = "",
    /** The address of the artwork. */
    @JvmField val imageKey: String? = null,
    /** Length of the track, seconds. */
    @JvmField val duration: Int = 0,
    @JvmField val playing: Boolean = false,
    /** How far the track has played, seconds. */
    @JvmField val progress: Int = 0,
    @JvmField val themeName: String = "",
    /** The theme's accent as red, green, blue from 0 to 1 (the widgets use it with three). */
    @JvmField val channels: List<Double> = emptyList(),
    @JvmField val dark: Boolean = false,
    @JvmField val paired: Boolean = false,
    @JvmField val reachable: Boolean = false,
    @JvmField val volume: Int = 0,
    /** The jukebox's id. */
    @JvmField val id: String? = null,
    /** Nothing to show: the deck was cleared (forgotten jukebox, or nothing loaded yet). */
    val isCleared: Boolean = false,
    /** The jukebox's code, as the widget card shows it. */
    @JvmField val code: String = "",
    /** The deck is the demo jukebox's. */
    @JvmField val demoMode: Boolean = false,
    /** Where the playing track comes from (a source key such as "radio" or "spotify"); null when none. */
    @JvmField val source: String? = null,
    /** How many rooms play along; null when not known. */
    @JvmField val roomCount: Int? = null,
    /** How many songs are stacked up next. */
    @JvmField val stackedCount: Int = 0,
    /** The songs stacked up next, in order (the up-next widget lists them). */
    @JvmField val stack: List<StackEntry> = emptyList(),
) {
    /** Every field at its default (the callers' mask 0x1FFFFF; marker unused). */
    constructor(unsetMask: Int, marker: Any?) : this()

    fun isPaired(): Boolean = paired

    /** Paired, but the jukebox does not answer. */
    fun isLost(): Boolean = paired && !reachable

    fun isReady(): Boolean = paired && reachable

    fun isDark(): Boolean = dark

    /** The jukebox answers (the widget card's signal bars). */
    fun isConnected(): Boolean = reachable

    /** Songs are stacked up next. */
    fun hasStacked(): Boolean = stackedCount > 0

    /** Whether the track on the deck plays now (the widget card's cover). */
    fun current(): Boolean = playing

    private fun with(playing: Boolean, volume: Int, id: String?) = DeckState(
        title, subtitle, name, imageKey, duration, playing, progress, themeName, channels, dark, paired,
        reachable, volume, id, isCleared, code, demoMode, source, roomCount, stackedCount, stack,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeckState) return false
        return title == other.title && subtitle == other.subtitle && name == other.name && imageKey == other.imageKey &&
            duration == other.duration && playing == other.playing && progress == other.progress &&
            themeName == other.themeName && channels == other.channels && dark == other.dark && paired == other.paired &&
            reachable == other.reachable && volume == other.volume && id == other.id && isCleared == other.isCleared &&
            code == other.code && demoMode == other.demoMode && source == other.source && roomCount == other.roomCount &&
            stackedCount == other.stackedCount && stack == other.stack
    }

    override fun hashCode(): Int {
        var h = title.hashCode()
        for (v in listOf(subtitle, name, imageKey, duration, playing, progress, themeName, channels, dark, paired,
            reachable, volume, id, isCleared, code, demoMode, source, roomCount, stackedCount, stack)) {
            h = h * 31 + (v?.hashCode() ?: 0)
        }
        return h
    }

    override fun toString(): String =
        "DeckState(title=$title, subtitle=$subtitle, name=$name, playing=$playing, volume=$volume, id=$id, paired=$paired, reachable=$reachable, isCleared=$isCleared)"

    companion object {
        /** Mask bit that keeps the old playing. */
        const val KEEP_PLAYING = 1 shl 5

        /** Mask bit that keeps the old volume. */
        const val KEEP_VOLUME = 1 shl 15

        /** Mask bit that keeps the old id. */
        const val KEEP_ID = 1 shl 19

        @JvmField
        val DEFAULT = DeckState()

        /** The state with playing, volume and id replaced, except those whose bit in keepMask is set. */
        @JvmStatic
        fun copy(state: DeckState, playing: Boolean, volume: Int, id: String?, keepMask: Int): DeckState = state.with(
            if (keepMask and KEEP_PLAYING != 0) state.playing else playing,
            if (keepMask and KEEP_VOLUME != 0) state.volume else volume,
            if (keepMask and KEEP_ID != 0) state.id else id,
        )

        @JvmStatic
        fun copyOf(state: DeckState, playing: Boolean, volume: Int, id: String?, keepMask: Int): DeckState =
            copy(state, playing, volume, id, keepMask)

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: DeckState, playing: Boolean, volume: Int, id: String?, keepMask: Int): DeckState =
            copy(state, playing, volume, id, keepMask)
    }
}
