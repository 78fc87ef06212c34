/*
 * Holds the one shared ArrayCoder for short arrays, built on ShortSerializer.
 */
package unnamed;

/** TypeMappings' short[] coder. */
public final class ShortArrayCoder {
    public static final ArrayCoder INSTANCE = new ArrayCoder(ShortSerializer.INSTANCE, short.class, null);

    private ShortArrayCoder() {
    }
}
