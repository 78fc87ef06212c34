/*
 * Writes a cache snapshot through FieldWriter2 as two long fields, the current and the maximum
 * size in bytes, each keyed by an EventFactory descriptor that the static block builds once with
 * integer tag 1 or 2. encode casts both of its arguments, so any other types fail with
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class CacheSizeEncoder implements Encoder2 {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final EventFactory CURRENT_CACHE_SIZE_BYTES;
    public static final EventFactory MAX_CACHE_SIZE_BYTES;

    static {
        MediaSessionWrapper currentBuilder = EventFactory.builder("currentCacheSizeBytes");
        IntAnnotation currentTag = new IntAnnotation();
        currentTag.tag = 1;
        // The fence orders the tag store before the annotation is handed to the builder.
        VarHandle.storeStoreFence();
        currentBuilder.putAnnotation(currentTag);
        CURRENT_CACHE_SIZE_BYTES = currentBuilder.build2();
        MediaSessionWrapper maxBuilder = EventFactory.builder("maxCacheSizeBytes");
        IntAnnotation maxTag = new IntAnnotation();
        maxTag.tag = 2;
        VarHandle.storeStoreFence();
        maxBuilder.putAnnotation(maxTag);
        MAX_CACHE_SIZE_BYTES = maxBuilder.build2();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        CacheSnapshot cacheSnapshot = (CacheSnapshot) value;
        FieldWriter2 fieldWriter2 = (FieldWriter2) output;
        fieldWriter2.writeLong(CURRENT_CACHE_SIZE_BYTES, cacheSnapshot.currentBytes);
        fieldWriter2.writeLong(MAX_CACHE_SIZE_BYTES, cacheSnapshot.maxBytes);
    }
}
