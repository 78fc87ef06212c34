package unnamed;

/** Shortens text that is too long for a report. */
public final class TextClipper {
    private TextClipper() {
    }

    /** text cut to at most max chars, never between the two halves of a surrogate pair. */
    public static String clip(String text, int max) {
        if (text.length() <= max) {
            return text;
        }
        int end = max;
        if (end > 0 && Character.isHighSurrogate(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }
}
