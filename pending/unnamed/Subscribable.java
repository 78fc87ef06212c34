package unnamed;

/**
 * Marker interface that adds no members to Function.
 */
public interface Subscribable extends Function {
}
