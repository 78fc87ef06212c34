package unnamed;

public abstract class HexIdRegex {
    /**
     * Matches a 16-character lowercase hex string.
     */
    public static final kotlin.text.Regex pattern = new kotlin.text.Regex("^[0-9a-f]{16}$");
}
