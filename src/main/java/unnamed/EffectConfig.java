package unnamed;

import java.util.List;

/**
 * How much of the visual effects a device runs (a classification's "nerd" level, the render preset), lowest first:
 * a step down takes the entry before. Full is the whole set, the Phone preset.
 */
public enum EffectConfig {
    Eco,
    PhoneLite,
    Phone;

    public static final EffectConfig Full = Phone;
    public static final List<EffectConfig> ENTRIES = List.of(values());
}
