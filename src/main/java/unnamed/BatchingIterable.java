/*
 * Adapts the source's iterator into a sequence whose iterator is a BatchIterator with batch size
 * 400, and take returns the same object unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class BatchingIterable implements Sequence, BatchSource {
    public ServiceIterator source;

    @Override
    public final Iterator iterator() {
        BatchIterator batchIterator = new BatchIterator((byte) 1);
        batchIterator.batchSize = 400;
        batchIterator.delegate = this.source.iterator();
        // Orders the field stores before the iterator is returned.
        VarHandle.storeStoreFence();
        return batchIterator;
    }

    @Override
    public final Sequence take() {
        return this;
    }
}
