package unnamed;

import java.util.Locale;

/** The deck scrubber's time labels: milliseconds as minutes and two-digit seconds ("2:05"), as the app's other time labels read. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
