package unnamed;

/**
 * Stands in for Firebase's executor qualifier annotation (not served here): the qualifier of the
 * ClassKey under which the background Executor that the coroutine dispatcher wraps is registered.
 */
public @interface KotlinxExecutorHolder {
}
