package unnamed;

/** The side of the component event bus that takes listeners (ListenerRegistry). */
public interface EventSubscriber {
}
