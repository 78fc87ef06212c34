package unnamed;

/** A snapshot state read through getValue, under another name the app holds it by (see {@link br6}). */
public interface ObservedState<T> extends br6<T> {
    /** The value as a long (PairingScreenUtils reads the current time in ms so). */
    default long longValue() {
        return ((Number) getValue()).longValue();
    }
}
