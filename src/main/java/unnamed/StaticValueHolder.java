package unnamed;

/** A composition local's value held as it was provided (Compose's StaticValueHolder). */
public final class StaticValueHolder implements ValueMapper {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object map(ComposerContext context) {
        return value;
    }
}
