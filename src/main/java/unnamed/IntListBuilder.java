/*
 * Collects ints into a growable array and builds an ImmutableIntList that holds a copy trimmed to
 * count.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class IntListBuilder extends PrimitiveArrayBuilder
{
    public int count;
    public int[] elements;

    @Override
    public final Object build()
    {
        int[] result = Arrays.copyOf(elements, count);
        ImmutableIntList newList = new ImmutableIntList();
        newList.values = result;
        // The fence orders the write to values before the list reference is returned.
        VarHandle.storeStoreFence();
        return newList;
    }

    @Override
    public final void ensureCapacity(int capacity)
    {
        int[] oldArray = elements;
        if(oldArray.length < capacity)
        {
            // Grows to twice the length or to the requested capacity, whichever is larger: length
            // 4 asked for 5 becomes 8, and asked for 20 becomes 20.
            int[] newArray = Arrays.copyOf(oldArray, capacity < oldArray.length * 2 ? oldArray.length * 2 : capacity);

            elements = newArray;
        }
    }

    @Override
    public final int size()
    {
        return count;
    }
}
