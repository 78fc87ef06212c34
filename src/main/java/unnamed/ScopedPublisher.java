package unnamed;

/**
 * The event publisher a restricted component container hands out in place of the real one (ComponentContainer.get),
 * so a component sees only a publisher scoped to it; nothing publishes through it yet.
 */
public final class ScopedPublisher implements EventPublisher {
}
