package unnamed;

/**
 * A measured value as the mic guard's texts show it (ValueTransformer kind 22: a caught howl's "Hz" and "dB"):
 * rounded to a whole number, as the texts beside it round their dB and dBFS values.
 */
public final class Numbers {
    private Numbers() {
    }

    public static String format(float value) {
        return String.valueOf(kotlin.math.MathKt.roundToInt(value));
    }
}
