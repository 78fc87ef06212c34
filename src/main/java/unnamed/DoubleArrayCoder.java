/*
 * Holds one shared array coder for double arrays, built on the double element serializer.
 */
package unnamed;

/** TypeMappings' double[] coder. */
public final class DoubleArrayCoder {
    public static final ArrayCoder INSTANCE = new ArrayCoder(DoubleSerializer.INSTANCE, double.class, null);

    private DoubleArrayCoder() {
    }
}
