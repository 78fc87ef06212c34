/*
 * Holds one static ArrayCoder for byte elements, built on ByteSerializer.INSTANCE.
 */
package unnamed;

/** TypeMappings' byte[] coder. */
public final class ByteArrayCoder {
    public static final ArrayCoder INSTANCE = new ArrayCoder(ByteSerializer.INSTANCE, byte.class, null);

    /**
     * Private, so the class cannot be instantiated.
     */
    private ByteArrayCoder() {
    }
}
