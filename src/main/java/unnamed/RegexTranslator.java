package unnamed;

/**
 * ValueTransformer kind 28: turns an int into the value that kind returns; the rule is not in the first commit.
 */
public final class RegexTranslator {
    private RegexTranslator() {
    }

    public static Object of(int value) {
        throw new IllegalStateException("body not in the first commit");
    }
}
