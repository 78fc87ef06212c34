/*
 * Maps a pair of float coordinates to a single long value.
 */
package unnamed;

public interface FloatPairToLongFunction {
     long apply(float x, float y);
}
