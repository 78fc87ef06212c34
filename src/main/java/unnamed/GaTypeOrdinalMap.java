/*
 * Switch table over GaType ordinals; only slot 4 holds case 1, and every other slot stays 0.
 */
package unnamed;

/**
 * Constant-map specifically used for {@link GaType} ordinals
 */
public abstract class GaTypeOrdinalMap {

    public static final int[] $SwitchMap$unnamed$GaType;

    static {
        int[] ordinals = new int[GaType.values().length];
        try {
            GaType measuring = GaType.Measuring;
            // A NoSuchFieldError caught here leaves the table all zeros instead of failing class
            // loading.
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$GaType = ordinals;
    }
}
