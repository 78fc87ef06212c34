package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Yields its delegate's items in lists of up to batchSize (BatchingIterable builds kind 1 with 400). */
public final class BatchIterator implements Iterator<List> {
    public final byte kind;
    public int batchSize;
    public Iterator delegate;

    public BatchIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public List next() {
        ArrayList batch = new ArrayList(this.batchSize);
        while (batch.size() < this.batchSize && this.delegate.hasNext()) {
            batch.add(this.delegate.next());
        }
        return batch;
    }
}
