package unnamed;

/** A consumer of one value (accept): FloatConsumer, ResultDispatcher2, SwitchHandler, MultiModeAdapter. */
public interface dz0 {
    void accept(Object value);
}
