package unnamed;

/**
 * Adds no members. Subclasses get all their behaviour from rt6.
 */
public abstract class CoroutineBase extends rt6 {}
