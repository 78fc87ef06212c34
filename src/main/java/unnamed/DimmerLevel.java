package unnamed;

import java.util.List;

/** How much the jukebox screen's backdrop is dimmed (SettingsReader.findSpeed); key is what the setting stores. */
public enum DimmerLevel {
    Off("Off"), Little("A little"), More("More");

    public static final List<DimmerLevel> ENTRIES = List.of(values());

    public final String key = name().toLowerCase();
    private final String label;

    DimmerLevel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    /** The level a stored key names; anything else, or nothing, is Off. */
    public static DimmerLevel parse(Object key) {
        for (DimmerLevel level : values()) if (level.key.equals(key)) return level;
        return Off;
    }
}
