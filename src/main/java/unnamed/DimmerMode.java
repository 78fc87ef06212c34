package unnamed;

import java.util.List;

/**
 * How the jukebox screen's backdrop moves (SettingsReader.findLayout), in the order the settings list them: with
 * every beat, gentler, a slow drift, still. kind is what the setting stores.
 */
public enum DimmerMode {
    Full, Calm, Drift, Still;

    public static final List<DimmerMode> ENTRIES = List.of(values());

    public final String kind = name().toLowerCase();

    public String label() {
        return name();
    }

    /** The mode a stored kind names; anything else, or nothing, is Full. */
    public static DimmerMode parse(Object kind) {
        for (DimmerMode mode : values()) if (mode.kind.equals(kind)) return mode;
        return Full;
    }
}
