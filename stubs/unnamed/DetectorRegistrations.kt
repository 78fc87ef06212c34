package unnamed

/*
 * Stand-ins for ML Kit's registration pieces ProfileHelpers variant 4 and its other variants hand to the
 * Firebase-style component container: a registration (the provider it carries), the class-to-provider map
 * built from the set of registrations, the key type it is filed under, and the app provider type the other
 * variants look up. Outside code no registry serves; only what the callers touch.
 */

/** One registration of the set variant 4 reads: the provider it carries. */
class ModifierCallback(@JvmField val handler: Any?)

/** The map variant 4 builds from the registrations (its kind byte as the callers pass it). */
class HandlerRegistry(@JvmField val kind: Byte) {
    @JvmField
    var handlers: Any? = null
}

/** The key type variant 4 files each registration's provider under. */
class HandlerKey

/** The provider type ProfileHelpers' other variants look up in the container before building their value. */
class AppProvider
