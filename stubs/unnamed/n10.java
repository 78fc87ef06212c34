package unnamed;

/**
 * Stands in for one of Firebase's executor qualifier annotations (not served here): the qualifier of the ClassKey
 * under which ObfuscatedTypeTag's component factory looks up the Executor it wraps as a coroutine dispatcher.
 */
public @interface n10 {
}
