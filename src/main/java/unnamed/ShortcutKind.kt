package unnamed

/**
 * A shortcut's kind (SuspendAction kind 16: mapped through ShortcutSwitchMaps.byKind to 1 Radio, 2 Find, 3 Remote).
 * No constant is named in the first commit, so none is held.
 */
enum class ShortcutKind

/** The when-switch map over ShortcutKind's ordinals (1 Radio, 2 Find, 3 Remote; unnamed constants map to nothing). */
object ShortcutSwitchMaps {
    @JvmField
    val byKind = IntArray(ShortcutKind.entries.size)
}
