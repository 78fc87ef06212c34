/*
 * Holds one shared ArrayCoder that pairs FloatSerializer's element coder with the float element
 * class.
 */
package unnamed;

/** TypeMappings' float[] coder. */
public final class FloatArrayCoder {
    public static final ArrayCoder INSTANCE = new ArrayCoder(FloatSerializer.INSTANCE, float.class, null);

    private FloatArrayCoder() {
    }
}
