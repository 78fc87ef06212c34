package unnamed;

/** The app's display labels. Their wording is not in the first commit: each shows the value it is given. */
public final class Labels {
    private Labels() {
    }

    /** A world's label as shown. */
    public static String resolve(String label) {
        return label;
    }

    /** A crash report's kind as shown in its header. */
    public static String format(String kind) {
        return kind;
    }

    public static String number(int value) {
        return String.valueOf(value);
    }

    /** The rank gain line; its text is not in the first commit. */
    public static String gainLabel(int rank) {
        return "";
    }
}
