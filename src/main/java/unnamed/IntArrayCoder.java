/*
 * Holds one shared coder for int arrays, built on the int serializer.
 */
package unnamed;

/** TypeMappings' int[] coder. */
public final class IntArrayCoder {
    public static final ArrayCoder INSTANCE = new ArrayCoder(IntSerializer.INSTANCE, int.class, null);

    private IntArrayCoder() {
    }
}
