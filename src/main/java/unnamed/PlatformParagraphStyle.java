/*
 * Mutable pair of paragraph settings, a font-padding flag and an emoji-support code, with value
 * equality over both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public boolean includeFontPadding;
    public int emojiSupportMatch;

    /**
     * Parameter order is emoji code first, flag second, the reverse of the order toString prints.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        return this.includeFontPadding == that.includeFontPadding && this.emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Example: DEFAULT is (0, false); Boolean.hashCode(false) is 1237, so its hash is 0 + 1237
        // * 31 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.toString(this.emojiSupportMatch) + ")";
    }

    /**
     * Java defaults leave false and 0, the same values DEFAULT holds.
     */
    public PlatformParagraphStyle() {}
}
