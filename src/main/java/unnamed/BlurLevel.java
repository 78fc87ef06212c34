package unnamed;

import java.util.List;

/** How much the jukebox screen's backdrop is blurred (SettingsReader.findPalette); key is what the setting stores. */
public enum BlurLevel {
    Off, Soft, Heavy;

    public static final List<BlurLevel> ENTRIES = List.of(values());

    public final String key = name().toLowerCase();

    public String label() {
        return name();
    }

    /** The level a stored key names; anything else, or nothing, is Off. */
    public static BlurLevel parse(Object key) {
        for (BlurLevel level : values()) if (level.key.equals(key)) return level;
        return Off;
    }
}
