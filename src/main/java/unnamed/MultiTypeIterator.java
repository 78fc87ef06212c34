/*
 * Iterates over one of nine source kinds selected by caseIndex: a List, an Object array, a
 * Descriptor or NamedTypeSignature walked by a countdown, four primitive arrays whose elements are
 * boxed into unsigned wrappers, or the children of a ViewGroup. position is the shared cursor;
 * most kinds count it up, while kinds 2 and 3 count it down to zero. The List constructor fixes
 * the kind to 0, while the byte constructor leaves source to the caller. Only the ViewGroup kind
 * supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public class MultiTypeIterator implements Iterator, CollectionIterable {
    /**
     * For kinds that count up, this is the next index to read. For kinds 2 and 3 it is the number
     * of elements still to return.
     */
    public int position;
    // Selects which kind of source this iterator walks over.
    public final byte caseIndex;
    public Object source;

    public MultiTypeIterator(List source) {
        this.caseIndex = 0;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        switch (caseIndex) {
            case 0:
                // The list size is read again on every call, so elements appended during iteration
                // are still reached.
                result = position < ((List) source).size();
                break;
            case 1:
                result = position < ((Object[]) source).length;
                break;
            case 2:
                // Kinds 2 and 3 continue while the countdown stays positive. Starting position at
                // the element count visits every element from index 0 upward.
                result = position > 0;
                break;
            case 3:
                result = position > 0;
                break;
            case 4:
                result = position < ((byte[]) source).length;
                break;
            case 5:
                result = position < ((int[]) source).length;
                break;
            case 6:
                result = position < ((long[]) source).length;
                break;
            case 7:
                result = position < ((short[]) source).length;
                break;
            default:
                result = position < ((ViewGroup) source).getChildCount();
                break;
        }
        return result;
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (caseIndex) {
            case 0:
                // Checking first leaves position unchanged once the list is exhausted.
                if (hasNext()) {
                    result = ((List) source).get(position++);
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return result;
            case 1:
                try {
                    result = ((Object[]) source)[position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The increment ran before the failed access, so it is undone to leave
                    // position at the array length. For a two-element array, a third call reads
                    // index 2, fails and restores position to 2.
                    position--;
                    FeatureFlag.throwNoSuchElement(e.getMessage());
                }
                return result;
            case 2:
                Descriptor descriptor = (Descriptor) source;
                // With count 3 and position 3, this reads element 0 and leaves position at 2; the
                // last call, at position 1, reads element 2.
                return descriptor.elementAt(descriptor.count() - (position--));
            case 3:
                NamedTypeSignature namedTypeSignature = (NamedTypeSignature) source;
                int i = namedTypeSignature.elementsCount - (position--);
                return namedTypeSignature.indexToString(i);
            case 4:
                int i2 = position;
                byte[] bArr = (byte[]) source;
                // The bounds check comes before the increment, so a failed call leaves position
                // where it was and reports the index it tried.
                if (i2 < bArr.length) {
                    position = i2 + 1;
                    byte b = bArr[i2];
                    UnsignedByte unsignedByte = new UnsignedByte();
                    result = unsignedByte;
                    unsignedByte.value = b;
                    // The fence keeps the wrapper's value store ordered before the wrapper is
                    // returned.
                    VarHandle.storeStoreFence();
                } else {
                    FeatureFlag.throwNoSuchElement(String.valueOf(i2));
                }
                return result;
            case 5:
                int i3 = position;
                int[] iArr = (int[]) source;
                if (i3 < iArr.length) {
                    position = i3 + 1;
                    int i4 = iArr[i3];
                    UnsignedInt unsignedInt = new UnsignedInt();
                    result = unsignedInt;
                    unsignedInt.value = i4;
                    VarHandle.storeStoreFence();
                } else {
                    FeatureFlag.throwNoSuchElement(String.valueOf(i3));
                }
                return result;
            case 6:
                int i5 = position;
                long[] jArr = (long[]) source;
                if (i5 < jArr.length) {
                    position = i5 + 1;
                    long j = jArr[i5];
                    UnsignedLong unsignedLong = new UnsignedLong();
                    unsignedLong.value = j;
                    VarHandle.storeStoreFence();
                    result = unsignedLong;
                } else {
                    FeatureFlag.throwNoSuchElement(String.valueOf(i5));
                }
                return result;
            case 7:
                int i6 = position;
                short[] sArr = (short[]) source;
                if (i6 < sArr.length) {
                    position = i6 + 1;
                    short s = sArr[i6];
                    UnsignedShort unsignedShort = new UnsignedShort();
                    result = unsignedShort;
                    unsignedShort.value = s;
                    VarHandle.storeStoreFence();
                } else {
                    FeatureFlag.throwNoSuchElement(String.valueOf(i6));
                }
                return result;
            default:
                // getChildAt returns null for an out-of-range index, and position has already
                // advanced by the time that case is reported as IndexOutOfBoundsException.
                View childAt = ((ViewGroup) source).getChildAt(position++);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return childAt;
        }
    }

    @Override
    public final void remove() {
        switch (caseIndex) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((ViewGroup) source).removeViewAt(--position);
                break;
        }
    }

    /**
     * source is left for the caller to set, and any type above 7 selects the ViewGroup kind.
     */
    public MultiTypeIterator(byte type) {
        this.caseIndex = type;
    }
}
