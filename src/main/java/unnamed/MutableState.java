package unnamed;

/** A snapshot state read and written, under another name the app holds it by (see {@link MutableState2}). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);

    /** SwitchAction's update(null, value): sets the value (the first argument, null there, is not read). */
    default void update(Object unused, T value) {
        setValue(value);
    }
}
