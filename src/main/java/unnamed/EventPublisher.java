package unnamed;

/** The side of the component event bus that sends events (ListenerRegistry; ComponentContainer hands out a scoped one). */
public interface EventPublisher {
}
