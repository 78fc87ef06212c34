package unnamed

/**
 * TaggedContinuation kind 8's target (built by no first-commit file): it is handed the combined bits of the active
 * interactions (1 an enter, 2 a drag start, 4 a press) after each interaction event. Nothing in the first commit
 * implements it.
 */
interface InteractionFlags {
    val flags: InteractionFlagCell
}

/** Where kind 8 writes the combined interaction bits. */
interface InteractionFlagCell {
    fun update(flags: Int)
}
