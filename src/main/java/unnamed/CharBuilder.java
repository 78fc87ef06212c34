package unnamed;

import java.util.Arrays;

/**
 * The CharArray builder CharArrayCoder fills while decoding (the serialization runtime's CharArrayBuilder): buffer
 * grows as needed, length is the filled length, build gives a copy of the filled part.
 */
public final class CharBuilder extends PrimitiveArrayBuilder {
    public char[] buffer;
    public int length;

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, length);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        // Grows to the larger of the request and double the length, as LongArrayBuilder does.
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public final int getPosition() {
        return length;
    }
}
