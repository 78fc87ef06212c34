package unnamed;

/** Tells hexadecimal digits, as a Wi-Fi code writes a password in hex. */
public final class HexDigits {
    private HexDigits() {
    }

    /** True when grapheme is exactly one of 0-9, a-f or A-F. */
    public static boolean isHexDigit(String grapheme) {
        if (grapheme.length() != 1) {
            return false;
        }
        char c = grapheme.charAt(0);
        return c >= '0' && c <= '9' || c >= 'a' && c <= 'f' || c >= 'A' && c <= 'F';
    }
}
