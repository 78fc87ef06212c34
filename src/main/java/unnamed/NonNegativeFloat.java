/*
 * Reads a float from a Compose State each time value() is called. Type 0 returns it as is, and any
 * other type clamps negatives to zero.
 */
package unnamed;

public final class NonNegativeFloat implements Content {

    public final byte type;
    public androidx.compose.runtime.State source;


    public NonNegativeFloat(byte type2) {
        this.type = type2;
    }

    @Override
    public final Object value() {
        switch (this.type) {
            case 0:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 1:
                float floatValue = ((Number) this.source.getValue()).floatValue();
                // For example, -0.5 becomes 0.0 and 2.0 stays 2.0. NaN fails the < test and passes
                // through unchanged.
                return Float.valueOf(!(floatValue < 0.0f) ? floatValue : 0.0f);
            default:
                float floatValue2 = ((Number) this.source.getValue()).floatValue();
                return Float.valueOf(!(floatValue2 < 0.0f) ? floatValue2 : 0.0f);
        }
    }
}
