package unnamed;

/**
 * The mic level the singer chose, in dB (NaN until chosen; the mic then uses its +3 dB default).
 * A running capture listens for changes through listener.
 */
public abstract class GainSettings {
    public static volatile GainStore store;
    public static volatile MicSettingsSink listener;

    public static float getGain() {
        GainStore s = store;
        return s == null ? Float.NaN : s.load();
    }

    /** Saves the level and hands it to the running capture. */
    public static void setGain(float gainDb) {
        GainStore s = store;
        if (s != null) {
            s.save(gainDb);
        }
        MicSettingsSink l = listener;
        if (l != null) {
            l.invoke(gainDb);
        }
    }
}
