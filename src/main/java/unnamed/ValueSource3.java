package unnamed;

/**
 * A font resolution's result (Compose's TypefaceResult): the typeface, and whether the result may be kept in the
 * request cache (ProvidedValue: enabled, the immutable result; ValueDelegate: valid, the result of a load still under
 * way; the cache in ActionDispatcher7 reads it as active). An implementation writes the flag under any one of the
 * three names; each default passes on to the next, round to isEnabled.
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
