/*
 * Holds a fixed list of named equalizer presets, each pairing a name with ten integer band
 * offsets, from a flat curve to shapes that lift lows, mids or highs.
 */
package unnamed;

import java.util.List;

public abstract class EqualizerPresets {

    /**
     * Five presets, each with exactly ten values; the list position of a value is its band index,
     * and zero means that band is left unchanged.
     */
    public static final List PRESETS = CollectionUtils.listOf(new EqualizerPreset[]{
        new EqualizerPreset("FLAT", CollectionUtils.listOf(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0})),
        new EqualizerPreset("BASS", CollectionUtils.listOf(new Integer[]{6, 5, 4, 2, 0, 0, 0, 0, 0, 0})),
        new EqualizerPreset("VOCAL", CollectionUtils.listOf(new Integer[]{-2, -1, 0, 2, 4, 4, 3, 1, 0, -1})),
        new EqualizerPreset("BRIGHT", CollectionUtils.listOf(new Integer[]{0, 0, 0, 0, 0, 1, 3, 5, 6, 6})),
        new EqualizerPreset("ARCADE", CollectionUtils.listOf(new Integer[]{4, 3, 0, -2, -3, -1, 2, 5, 4, 2})),
    });
}
