package unnamed;

/** A snapshot state read and written through getValue and setValue (see {@link MutableState2}), short name; the same state as MutableValue. */
public interface ua4 extends MutableValue {
}
