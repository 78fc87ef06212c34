package unnamed;

/**
 * Stands in for one of Firebase's executor qualifier annotations (not served here): the qualifier of the
 * QualifiedKey under which JukeboxCast's component factory looks up the Executor it wraps as a coroutine dispatcher.
 */
public @interface ExecutorQualifier {
}
