package unnamed;

/** Steps of a data class's hashCode and toString (RowColumnChildSelector, WifiCues). */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** (hash + the flag's hash) * multiplier. */
    public static int hashBool(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** (the value's hash + hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** A builder holding first + a + second + b + third. */
    public static StringBuilder buildPrefix(String first, int a, String second, int b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a).append(second).append(b).append(third);
        return builder;
    }
}
