package unnamed;

/** Compose's EmojiSupportMatch (a packed int: 0 Default, 1 None, 2 All) printed as Compose prints it. */
public final class EmojiSupportMatch {
    private EmojiSupportMatch() {
    }

    public static String toString(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
