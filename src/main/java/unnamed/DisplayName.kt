package unnamed

/** A person's name as the people list shows it (as the jukebox screen's own person rows do it). */
class DisplayName(val name: String) {
    /** Possessives dropped, then an all-caps name re-spaced as words. */
    fun formatted(): String = DisplayNameFormatter.humanizeName(DisplayNameFormatter.stripPossessive(name))
}
