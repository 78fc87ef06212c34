package unnamed

/*
 * Stand-ins for the Compose semantics internals JukeboxCast's hit-test role reads: isSupported resolves a node's state,
 * selects its flags and tests them; isDisabled reads a layout node's settings (LayoutTreeNode.findSettings) and their
 * enabled flag. The first commit shows only the calls, so the bodies throw.
 */
object ElementStates {
    /** An element ref's state when no node owns it (ElementBinding.bind resets a released ref to it): a marker. */
    @JvmField val DEFAULT: Any = Any()

    @JvmStatic
    fun resolve(state: ElementState): Any? = throw IllegalStateException("body not in the first commit")
}

object StateFlags {
    @JvmStatic
    fun select(resolved: Any?, flag: Boolean): Any? = throw IllegalStateException("body not in the first commit")
}

object StateChecks {
    @JvmStatic
    fun isSet(selected: Any?): Boolean = throw IllegalStateException("body not in the first commit")
}

/** A layout node's settings as isDisabled reads them. */
class NodeSettings {
    @JvmField var enabled: Boolean = false
}
