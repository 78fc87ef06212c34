package unnamed;

/**
 * A line fitted to a width of columns (MonitorScreen's header rows): cut to width when it is as long or longer,
 * else padded with spaces to width, as MonitorScreen's portrait branch writes its header inline.
 */
public final class TextFit {
    private TextFit() {
    }

    public static String fit(String text, int width) {
        return text.length() >= width ? text.substring(0, width) : text + NumberParser.repeat(" ", width - text.length());
    }
}
