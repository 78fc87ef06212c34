/*
 * Keeps a binary min-heap of long keys whose entries are reached through stable integer handles,
 * and reads typed resource attributes while accumulating configuration-change bits. heapKeys holds
 * each position's key and heapIndices the handle stored at that position. heapLinks maps a live
 * handle to its current position, and maps an unused handle to the next free handle; freeIndex is
 * the head of that free list. heapInsert appends an entry and sifts it up, calling swapHeapEntries
 * so the three arrays stay consistent. The attribute readers OR each TypedArray's changing
 * configurations into changingConfigs through addChangingConfigs.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import androidx.core.content.res.ComplexColorCompat;

public final class AttributeLoader
{
    public int changingConfigs;
    public int freeIndex;

    public Object heapKeys;
    public Object heapIndices;
    public Object heapLinks;


    // Inserts into a binary min-heap and returns a stable handle for the entry.
    public int heapInsert(long value)
    {
          int size = changingConfigs + 1;
          long[] keys = (long[]) heapKeys;

          int capacity = keys.length;
          if (size > capacity)
          {
            int newCap = capacity * 2;
            long[] newKeys = new long[newCap];
            int[] newIdx = new int[newCap];

            System.arraycopy(keys, 0, newKeys, 0, keys.length);
            ArrayUtils.copyInts(
                (int[]) heapIndices,
                newIdx,
                0,
                0,
                ((int[]) heapIndices).length
            );

            this.heapKeys = newKeys;
            this.heapIndices = newIdx;
          }

          int s = changingConfigs;
          changingConfigs = s + 1;

          int[] links = (int[]) heapLinks;
          int linkCapacity = links.length;
          // freeIndex reaching the link array length means no free handle is left. For example,
          // length 4 grows to 8, and once the old four entries are copied back, slots 4 through 7
          // hold 5 through 8, chaining the new handles.
          if (freeIndex >= linkCapacity)
          {
            int newLinkCap = linkCapacity * 2;
            int[] newLinks = new int[newLinkCap];

            // Chain every slot to the next one so the new tail forms a free list.
            for (int i = 0; i < newLinkCap; i++)
            {
              newLinks[i] = i + 1;
            }

            ArrayUtils.copyInts(
                (int[]) heapLinks,
                newLinks,
                0,
                0,
                ((int[]) heapLinks).length
            );

            heapLinks = newLinks;
            links = newLinks;
          }

          // Pops the head of the free list as the new handle, then reuses that handle's link slot
          // to record the entry's heap position.
          int id = freeIndex;
          freeIndex = links[id];

          ((long[]) heapKeys)[s] = value;
          ((int[]) heapIndices)[s] = id;
          links[id] = s;

          int idx = s;
          while (idx > 0)
          {
            // The parent of position idx is (idx - 1) / 2: position 5 gives (6 >> 1) - 1 = 2, and
            // positions 1 and 2 both give 0.
            int parent = (idx + 1 >> 1) - 1;

            long p = ((long[]) heapKeys)[parent];
            long v = value;

            // Stops once the parent's key is not greater, so an equal key stays below its parent;
            // at the latest the loop ends at the root.
            if (Objects2.compareLongs(p, v) <= 0) {
              break;
            }

            swapHeapEntries(parent, idx);
            idx = parent;
          }

          return id;

    }

    public ComplexColorCompat resolveDrawable(
      TypedArray typedArray,
      Resources.Theme theme,
      String name,
      int id
    )
    {
        ComplexColorCompat color;
        if(GuardThresholds.hasAttribute((XmlResourceParser) heapKeys, name))
        {
            TypedValue value = new TypedValue();
            typedArray.getValue(id, value);
            int type = value.type;
            // Plain color literals are used directly.
            if(type >= 28 && type <= 31)
            {
                color = ComplexColorCompat.from(value.data);
                addChangingConfigs(typedArray.getChangingConfigurations());
                return color;
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(id, 0);
            color = null;
            // Inflation failures are swallowed. A missing attribute or failed inflation falls back
            // to a ComplexColorCompat of colour 0.
            try
            {
                color = ComplexColorCompat.inflate(resources, resourceId, theme);
            }
            catch(Exception e)
            {
            }
            if(color != null)
            {
                addChangingConfigs(typedArray.getChangingConfigurations());
                return color;
            }
        }
        color = ComplexColorCompat.from(0);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return color;
    }

    /**
     * Returns defValue when the named attribute is absent; configuration bits are recorded on both
     * paths.
     */
    public float getFloatAttr(TypedArray typedArray, String attributeName, int index, float defValue)
    {
        float value = GuardThresholds.hasAttribute((XmlResourceParser) heapKeys, attributeName) ? typedArray.getFloat(index, defValue) : defValue;
        addChangingConfigs(typedArray.getChangingConfigurations());
        return value;
    }

    /**
     * Swaps two heap positions, then rewrites heapLinks for both handles, so handle-to-position
     * lookups stay correct after every sift step.
     */
    public void swapHeapEntries(int a, int b)
    {
        long[] keys = (long[]) heapKeys;
        int[] indices = (int[]) heapIndices;
        int[] links = (int[]) heapLinks;

        long tmpKey = keys[a];
        keys[a] = keys[b];
        keys[b] = tmpKey;

        int tmpIdx = indices[a];
        indices[a] = indices[b];
        indices[b] = tmpIdx;

        links[indices[a]] = a;
        links[indices[b]] = b;
    }

    public void addChangingConfigs(int configs)
    {
        this.changingConfigs |= configs;
    }

}
