/*
 * Wraps one float. Bit 1 of `defaults` forces the stored value to 0.0F whatever float is passed,
 * and ZERO is built that way.
 */
package unnamed;

public final class FloatValue2 {
    public static final FloatValue2 ZERO;
    public final float value;

    public FloatValue2(float value, int defaults) {
        float resolved = value;
        if ((defaults & 1) != 0) {
            resolved = 0.0F;
        }

        this.value = resolved;
    }

    static {
        FloatValue2 zero = new FloatValue2(0.0F, 3);
        ZERO = zero;
    }
}
