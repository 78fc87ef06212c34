package unnamed;

/** A consumer of one value (accept): FloatConsumer, ResultDispatcher2, SwitchHandler, MultiModeAdapter. */
public interface SingleValueConsumer {
    void accept(Object value);
}
