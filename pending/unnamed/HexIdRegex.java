package unnamed;

public abstract class HexIdRegex {
    /**
     * Matches a 16-character lowercase hex string.
     */
    public static final RegexMatcher pattern = new RegexMatcher("^[0-9a-f]{16}$");
}
