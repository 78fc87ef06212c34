/*
 * Builds an offset modifier and offers index checks, list-style text for an array slice, and a way
 * to clear array slots. offset forwards to offset$default, which zeroes the coordinates flagged in
 * mask and then chains an OffsetDpElement onto the modifier. The position and range checks build
 * their text through outOfBoundsMessage, while checkElementIndex formats its own.
 * checkRangeIndices picks its message by testing start first, then end, then their order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;

public abstract class OffsetAndIndexUtils {
    // Bit 0 of mask defaults x to 0, bit 1 defaults y to 0
    /** offset$default under the name UiLambda calls it by. */
    public static Modifier3 offset(Modifier3 modifier, float x, float y, int mask) {
        return offset$default(modifier, x, y, mask);
    }

    /**
     * Example: mask 3 yields an offset of (0, 0) whatever x and y are passed, mask 2 keeps x and
     * zeroes y, and mask 0 keeps both.
     */
    public static Modifier3 offset$default(Modifier3 modifier, float x, float y, int mask) {
        float offsetY;
        if ((mask & 1) != 0) {
            x = 0.0f;
        }
        if ((mask & 2) == 0) {
            offsetY = y;
        } else {
            offsetY = 0.0f;
        }
        OffsetDpElement offset = new OffsetDpElement();
        offset.a = x;
        offset.b = offsetY;
        offset.c = true;
        // The fence keeps the three field stores from being reordered after later stores, such as
        // one that publishes the element through then.
        VarHandle.storeStoreFence();
        return modifier.then(offset);
    }

    public static void checkElementIndex(int index, int size) {
        String outOfBoundsMessage;
        // Valid element indices run from 0 to size - 1, so index 5 with size 5 fails with the
        // "must be less than size" message.
        if (index < 0 || index >= size) {
            if (index < 0) {
                outOfBoundsMessage = StringFormat.lenientFormat("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                ErrorReporter.throwIllegalArgument(Strings.concat("negative size: ", size));
                return;
            } else {
                outOfBoundsMessage = StringFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // Position indices may equal size, so size 5 accepts 0 through 5.
        if (index < 0 || index > size) {
            ErrorReporter.throwIndexOutOfBounds(outOfBoundsMessage(index, size, "index"));
        }
    }

    public static void checkRangeIndices(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Example: start 3, end 2, size 5 passes both bound tests and falls to the message
            // about their order, while start 6 gets the start-index message first.
            throw new IndexOutOfBoundsException(start < 0 || start > size ? outOfBoundsMessage(start, size, "start index") : end < 0 || end > size ? outOfBoundsMessage(end, size, "end index") : StringFormat.lenientFormat("end index (%s) must not be less than start index (%s)", end, start));
        }
    }

    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return StringFormat.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        // The wording says "greater than" because callers test positions, where index == size is
        // allowed.
        if (size >= 0) {
            return StringFormat.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        ErrorReporter.throwIllegalArgument(Strings.concat("negative size: ", size));
        return null;
    }

    public static final void fillNulls(Object[] array, int from, int to) {
        // Clears the slots from, inclusive, to to, exclusive, and does nothing when from >= to.
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    public static final String collectionToString(Object[] array, int offset, int length, Collection owner) {
        // The capacity is only a starting size, and the builder grows if the elements print
        // longer.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // The identity test prints a placeholder for a collection stored inside its own array,
            // so its own text is never appended to itself.
            if (element == owner) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String text = sb.toString();
        return text;
    }
}
