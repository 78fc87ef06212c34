/*
 * Passes an ArrayMap to the consumer in batches of at most 999 entries, taken in index order.
 */
package unnamed;

import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function1;

public abstract class MapChunker {
    
    public static final void copyInChunks(ArrayMap source, Function1 consumer) {
        ArrayMap chunk = new ArrayMap(999);
        int size = source.size();
        int index = 0;
        int inChunk = 0;
        while (index < size) {
            chunk.put(source.keyAt(index), source.valueAt(index));
            index++;
            // For 2000 entries the consumer sees batches of 999, 999 and 2. The same chunk map is
            // reused and cleared after each call, so the consumer must not keep it.
            if (++inChunk == 999) {
                consumer.invoke(chunk);
                chunk.clear();
                inChunk = 0;
            }
        }
        if (inChunk > 0) {
            consumer.invoke(chunk);
        }
    }
}
