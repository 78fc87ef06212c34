/*
 * Growable double buffer. size counts the slots in use, and data may be longer. toArray returns a
 * new array of exactly size elements.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends PrimitiveArrayBuilder {
    public double[] data;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    // Grows to at least double the current length
    @Override
    public final void ensureCapacity(int i) {
        int i2;
        double[] dArr = this.data;
        if (dArr.length < i) {
            // For example, with length 10, a request of 15 grows to 20 and a request of 25 grows
            // to 25. A request that isn't above the length changes nothing.
            i2 = dArr.length * 2;
            if (i > i2) {
                i2 = i;
            }

            this.data = Arrays.copyOf(dArr, i2);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
