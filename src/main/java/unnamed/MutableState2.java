package unnamed;

/** A snapshot state the app reads and writes through getValue and setValue (Compose's MutableState). */
public interface MutableState2 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();

    void setValue(Object value);
}
