/*
 * One shared ArrayCoder for long[] arrays, using LongSerializer for the elements.
 */
package unnamed;

/** TypeMappings' long[] coder. */
public final class LongArrayCoder {
    public static final ArrayCoder INSTANCE = new ArrayCoder(LongSerializer.INSTANCE, long.class, null);

    private LongArrayCoder() {
    }
}
