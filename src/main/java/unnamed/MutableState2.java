package unnamed;

/** A state the app reads and writes through getValue and setValue (Compose's MutableState). */
public interface MutableState2 extends br6<Object> {
    void setValue(Object value);

    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
