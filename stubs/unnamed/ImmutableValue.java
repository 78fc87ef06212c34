package unnamed;

/** Stand-in for Compose's already-loaded typeface result (ActionHandler5 kind 0): a fixed value. */
public final class ImmutableValue implements StateValue {
    public final Object value;

    public ImmutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
