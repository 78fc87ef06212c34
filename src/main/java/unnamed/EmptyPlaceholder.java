/*
 * A QueueBase subclass that adds no fields or behavior of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends QueueBase {
}
