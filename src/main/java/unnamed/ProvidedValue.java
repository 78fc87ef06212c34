/*
 * An immutable pair exposed through ValueSource3: getValue and isEnabled return exactly what the
 * constructor received.
 */
package unnamed;

public final class ProvidedValue implements ValueSource3 {
    public final Object value;
    public final boolean enabled;

    public ProvidedValue(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
