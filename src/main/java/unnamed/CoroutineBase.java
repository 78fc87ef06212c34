package unnamed;

/**
 * Adds no members to rt6, whose own members the first commit does not show.
 */
public abstract class CoroutineBase extends rt6 {}
