package unnamed;

/**
 * A snapshot state read through getValue (Compose's State) under its short name; the app's other names for a
 * state (State, ObservedState, StateCollector, and the writable MutableState2, MutableState, MutableValue, ua4)
 * extend it; it extends {@link Flags}, the bare name some screens read a state by.
 */
public interface br6<T> extends Flags {
    @Override
    T getValue();
}
