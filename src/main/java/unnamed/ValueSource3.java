package unnamed;

/**
 * A value with a flag that says whether it is in force (ProvidedValue: enabled; ValueDelegate: valid; the entry
 * table of ActionDispatcher7: active). An implementation writes the flag under any one of the three names; each
 * default passes on to the next, round to isEnabled.
 */
public interface ValueSource3 {
    Object getValue();

    default boolean isEnabled() {
        return isValid();
    }

    default boolean isValid() {
        return isActive();
    }

    default boolean isActive() {
        return isEnabled();
    }
}
