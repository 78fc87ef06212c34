package unnamed;

public final class ValueProvider3 implements ValueMapper {
    public ic3 valueSource;

    /**
     * Reads the source on every call; nothing is cached.
     */
    @Override
    public final Object map(ComposerContext ctx) {
        return valueSource.getValue();
    }
}
