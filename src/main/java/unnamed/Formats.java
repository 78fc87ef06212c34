package unnamed;

/** CastController's cast status texts: the sample rate of a "24-bit/48 kHz" quality line, and the "Now: " track. */
public final class Formats {
    private Formats() {
    }

    /** 48000 gives "48 kHz", 44100 "44.1 kHz": the first commit's JukeboxCast.formatSampleRate (one decimal, Locale.ROOT). */
    public static String rate(int hz) {
        return hz % 1000 == 0 ? hz / 1000 + " kHz" : String.format(java.util.Locale.ROOT, "%.1f kHz", hz / 1000.0);
    }

    /** The connected track's name for "Now: ", or null when there is none to show. */
    public static String describe(String track) {
        if (track == null || StringUtils.isBlank(track)) {
            return null;
        }
        return track.trim();
    }
}
