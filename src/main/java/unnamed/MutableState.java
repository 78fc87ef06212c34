package unnamed;

/** A snapshot state read and written, under another name the app holds it by (see {@link MutableState2}). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
