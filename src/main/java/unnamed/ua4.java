package unnamed;

/** A snapshot state read and written through getValue and setValue (see {@link MutableState2}), short name. */
public interface ua4 extends MutableState2 {
}
