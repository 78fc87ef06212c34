/*
 * Maps a list into a Key2 wrapping TimestampedItems, which holds an immutable copy of the list
 * together with this mapper's count and timestampMillis as read at the start of the call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ListMapper implements Mapper2 {
    public int count;
    public long timestampMillis;

    @Override
    public final ListenableFutureLike apply(Object value) {
        int currentCount = this.count;
        long currentTimestamp = this.timestampMillis;
        TimestampedItems builder = new TimestampedItems();
        builder.items = ImmutableList.copyOf(((List)value));
        builder.count = currentCount;
        builder.timestampMillis = currentTimestamp;
        // The fence orders the builder's field stores before it is wrapped in Key2.
        VarHandle.storeStoreFence();
        return new Key2(builder);
    }
}
