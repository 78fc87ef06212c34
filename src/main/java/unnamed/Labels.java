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

    /** The rank on the game card's gain line, as an ordinal: 1st, 2nd, 3rd, 4th, ... 11th, 12th, 13th, 21st. */
    public static String gainLabel(int rank) {
        int tens = rank % 100;
        int ones = rank % 10;
        String suffix = tens >= 11 && tens <= 13 ? "th" : ones == 1 ? "st" : ones == 2 ? "nd" : ones == 3 ? "rd" : "th";
        return rank + suffix;
    }

    /** A widget text line (JukeboxSetupContent3: text, modifier, style, maxLines), as Glance's Text takes it. */
    public static void Label(String text, Object modifier, TextDefinition style, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, null, style.style, maxLines == 0 ? Integer.MAX_VALUE : maxLines, composer, changed, defaults);
    }
}
