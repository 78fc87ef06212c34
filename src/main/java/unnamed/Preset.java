package unnamed;

import java.util.Arrays;

/**
 * A named set of guard values (positional, as GuardSettings.settings). micDb, when set, is the mic
 * level the preset brings with it; tuned marks the built-in default.
 */
public final class Preset {
    public final String name;
    public final String description;
    public final float[] values;
    public final Float micDb;
    public final boolean tuned;
    /** The preset's id (JukeboxScreenContent2 tags its recall button "preset.recall." + id); not shown, so its name. */
    public final String id;

    public Preset(String name, String description, float[] values, Float micDb, boolean tuned) {
        this.name = name;
        this.description = description;
        this.values = values;
        this.micDb = micDb;
        this.tuned = tuned;
        this.id = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preset)) {
            return false;
        }
        Preset p = (Preset) other;
        return name.equals(p.name) && description.equals(p.description) && Arrays.equals(values, p.values)
                && java.util.Objects.equals(micDb, p.micDb) && tuned == p.tuned;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, description, Arrays.hashCode(values), micDb, tuned);
    }
}
