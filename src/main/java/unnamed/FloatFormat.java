package unnamed;

/** The mic gain slider's value for its label ("Mic level 3 dB"): the gain in whole decibels, as the slider snaps it. */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float gain) {
        return Math.round(gain) + " dB";
    }
}
