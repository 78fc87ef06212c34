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

    /** A widget text line (JukeboxSetupContent3: text, modifier, style, maxLines), as Glance's Text takes it. */
    public static void Label(String text, Object modifier, TextDefinition style, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, null, style.style, maxLines == 0 ? Integer.MAX_VALUE : maxLines, composer, changed, defaults);
    }
}
