package unnamed;

import java.util.List;

/**
 * How much of the visual effects a device runs (a classification's "nerd" level, the render preset), lowest first:
 * a step down takes the entry before. Full is the whole set, above Phone: the renderers pick a value per preset with
 * pick(eco, phoneLite, phone, full), four values in every renderer, and the frame's effect slot tells Full apart from
 * the rest. The tier classification itself gives at most Phone.
 */
public enum EffectConfig {
    Eco,
    PhoneLite,
    Phone,
    Full;

    public static final List<EffectConfig> ENTRIES = List.of(values());

    /** What the preset is stored as (the device profile's "nerd" entry, SuspendBlock): its name, no other id being shown. */
    public final String key = name();

    /** The value for this preset, in preset order (a renderer's budget per preset). */
    public Object pick(Object eco, Object phoneLite, Object phone, Object full) {
        switch (this) {
            case Eco:
                return eco;
            case PhoneLite:
                return phoneLite;
            case Phone:
                return phone;
            default:
                return full;
        }
    }
}
