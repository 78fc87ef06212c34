package unnamed;

/**
 * Abstract base for Measurable implementations. It declares no members of its own.
 */
public abstract class AbstractSource implements Measurable {}
