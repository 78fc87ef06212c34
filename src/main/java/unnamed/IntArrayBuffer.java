/*
 * Collects ints in an array that grows on demand; only the first size entries count, and build
 * returns a copy of exactly those.
 */
package unnamed;

import java.util.Arrays;

/** An int buffer backed by a growable array. */
public final class IntArrayBuffer extends PrimitiveArrayBuilder {
  public int[] values;

  public int size;

  @Override
  public final Object build() {
    return Arrays.copyOf(values, size);
  }

  @Override
  public final void ensureCapacity(int capacity) {
    if (values.length < capacity) {
      // Grows to the larger of double the length and the request: with length 4, a request for 5
      // gives 8, but a request for 20 gives 20.
      int newCapacity = values.length * 2;
      if (capacity < newCapacity) {
        capacity = newCapacity;
      }
      values = Arrays.copyOf(values, capacity);
    }
  }

  @Override
  public final int getPosition() {
    return size;
  }
}
