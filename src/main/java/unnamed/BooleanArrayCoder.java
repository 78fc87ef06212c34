/*
 * Holds one shared ArrayCoder for boolean arrays, whose elements BooleanSerializer codes.
 */
package unnamed;

/** TypeMappings' boolean[] coder. */
public final class BooleanArrayCoder {
    public static final ArrayCoder INSTANCE = new ArrayCoder(BooleanSerializer.INSTANCE, boolean.class, null);

    private BooleanArrayCoder() {
    }
}
