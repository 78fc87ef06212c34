package unnamed;

import java.util.Iterator;

/**
 * ReadOnlyULongArray's iterator (Kotlin's ULongArray.Iterator): walks source front to back, boxing
 * each long as an UnsignedLong. It is read-only (MultiTypeIterator's case 6 under its own name).
 */
public final class ULongArrayIterator implements Iterator, CollectionIterable {
    public int position;
    public long[] source;

    @Override
    public final boolean hasNext() {
        return position < source.length;
    }

    @Override
    public final Object next() {
        int index = position;
        if (index >= source.length) {
            FeatureFlag.throwNoSuchElement(String.valueOf(index));
            return null;
        }
        position = index + 1;
        UnsignedLong unsignedLong = new UnsignedLong();
        unsignedLong.value = source[index];
        return unsignedLong;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
