/* Stand-in for Compose text's EmojiSupportMatch value class (Java cannot read the real one), boxed for PropertyMerger's savers. */
package unnamed;

public final class EmojiSupportValue {
    public int value;

    public static EmojiSupportValue box(int value) {
        EmojiSupportValue boxed = new EmojiSupportValue();
        boxed.value = value;
        return boxed;
    }
}
