package unnamed;

/** String building for error messages. */
public final class Utilities {
    private Utilities() {
    }

    /** Appends each part to builder in order and gives the builder's text. */
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
