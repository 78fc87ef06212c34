package unnamed;

/** Cleans what a person typed into a one-line field before it is sent. */
public final class TextInputFilter {
    private static final int MAX_NAME = 200;

    private TextInputFilter() {
    }

    /**
     * name on one line: control characters dropped, runs of white space made one space, trimmed and
     * cut to 200 chars. Null when nothing is left.
     */
    public static String sanitizeName(String name) {
        if (name == null) {
            return null;
        }
        String oneLine = name.replaceAll("\\p{Cntrl}", " ").replaceAll("\\s+", " ").trim();
        String clipped = TextClipper.clip(oneLine, MAX_NAME).trim();
        return clipped.isEmpty() ? null : clipped;
    }
}
