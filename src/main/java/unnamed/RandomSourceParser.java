package unnamed;

/**
 * Reads the stored REACTIVITY setting (CardComposables): the preset with that name; a missing or unknown value gives
 * Fast, the mode SecuritySettings starts in.
 */
public final class RandomSourceParser {
    private RandomSourceParser() {
    }

    public static RandomSource parse(String name) {
        for (RandomSource source : RandomSource.values()) {
            if (source.name().equals(name)) {
                return source;
            }
        }
        return RandomSource.Fast;
    }
}
