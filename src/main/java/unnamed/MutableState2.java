package unnamed;

/** A state the app reads and writes through getValue and setValue (Compose's MutableState). */
public interface MutableState2<T> extends br6<T> {
    void setValue(T value);
}
