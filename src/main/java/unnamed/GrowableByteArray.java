/*
 * A byte buffer whose backing array only grows, and grows at least to double its size. length
 * counts the bytes in use, and toByteArray returns a copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ArrayBuilder {
    public byte[] data;
    public int length;

    @Override
    public final Object toByteArray() {
        byte[] copyOf = Arrays.copyOf(this.data, this.length);
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] bArr = this.data;
        if (bArr.length < capacity) {
            // The new capacity is the larger of the request and twice the current size. For
            // example, a 8-byte array asked for 10 becomes 16, and asked for 40 becomes 40.
            int doubled = bArr.length * 2;
            if (capacity < doubled) {
                capacity = bArr.length * 2;
            }
            byte[] newBuf = Arrays.copyOf(bArr, capacity);
            this.data = newBuf;
            return;
        }
        return;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
