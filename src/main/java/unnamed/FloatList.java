/*
 * Holds a growable list of primitive floats. size counts the used slots, while data may hold spare
 * capacity past size. Every read, comparison, hash and string form looks only at indices below
 * size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class FloatList {
    public int size;
    public float[] data;

    /**
     * Capacity zero shares the empty array instead of allocating, so the first add reallocates.
     */
    public FloatList(int initialCapacity) {
        this.data = initialCapacity == 0 ? FloatArrays.EMPTY : new float[initialCapacity];
    }

    /**
     * Bit 2 of the flags drops the "[" prefix and bit 4 drops the "]" postfix. toString passes 25
     * (16+8+1), which leaves both bits clear, so [1,2] prints as "[1.0, 2.0]".
     */
    public static String joinToString(FloatList floatList, int i) {
        String str;
        String str2 = "[";
        if ((i & 2) != 0) {
            str2 = "";
        }
        if ((i & 4) != 0) {
            str = "";
        } else {
            str = "]";
        }
        FloatList floatList2 = floatList;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) str2);
        float[] fArr = floatList2.data;
        int size = floatList2.size;
        for (int i2 = 0; i2 < size; i2++) {
            float f = fArr[i2];
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            if (false) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(f);
        }
        sb.append((CharSequence) str);
        String sb2 = sb.toString();
        return sb2;
    }

    public final void add(float f) {
        int i = this.size + 1;
        float[] fArr = this.data;
        if (fArr.length < i) {
            // Growth is max(needed, 1.5 × length). A full array of length 4 grows to max(5, 6) =
            // 6, while an empty array grows to max(1, 0) = 1.
            float[] copyOf = Arrays.copyOf(fArr, Math.max(i, (fArr.length * 3) / 2));
            this.data = copyOf;
        }
        float[] fArr2 = this.data;
        int i2 = this.size;
        fArr2[i2] = f;
        this.size = i2 + 1;
    }

    public final float get(int i) {
        // Bounds are checked against size, not capacity, so spare slots past size are never
        // returned.
        if (i >= 0 && i < this.size) {
            return this.data[i];
        }
        ThrowHelpersKt.throwIndexOutOfBounds("Index must be between 0 and size");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatList) {
            FloatList floatList = (FloatList) obj;
            // Sizes must match first. Only the first size elements are then compared, so spare
            // capacity never matters.
            if (floatList.size == this.size) {
                float[] fArr = this.data;
                float[] fArr2 = floatList.data;
                IntRange until = MathUtils.until(0, this.size);
                int i = until.getFirst();
                int i2 = until.getLast();
                // With size 0 the range is empty (first > last), and two empty lists are equal.
                if (i > i2) {
                    return true;
                }
                while (fArr[i] == fArr2[i]) {
                    if (i == i2) {
                        return true;
                    }
                    i++;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float[] fArr = this.data;
        int i = 0;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Each element's hash is multiplied by 31 and summed, so lists holding the same values
            // in another order hash alike, for example [1, 2] and [2, 1].
            i += Float.hashCode(fArr[i2]) * 31;
        }
        return i;
    }

    @Override
    public final String toString() {
        return joinToString(this, 25);
    }
}
