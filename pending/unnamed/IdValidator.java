package unnamed;

public final class IdValidator {

    /**
     * Allows 20 to 4096 letters, digits, underscores, colons, dots or hyphens. Null is rejected.
     */
    public static final sk5 ID_PATTERN = new sk5("^[A-Za-z0-9_:.\\-]{20,4096}$");

    public static boolean isValid(String s) {
        return s != null && ID_PATTERN.matchesWhole(s);
    }
}
