package unnamed;

/**
 * Stands in for one of Firebase's executor qualifier annotations (not served here): the qualifier of the ClassKey
 * under which AppHelpers' component factory looks up the Executor it wraps as a coroutine dispatcher.
 */
public @interface wh3 {
}
