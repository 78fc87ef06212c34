package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * EntryList's iterator (androidx.arch.core's SafeIterableMap ascending iterator): walks from current along next and
 * stops after end, the tail when the iterator was made, so entries added later are not visited.
 */
public final class AscendingNodeIterator implements Iterator<Map.Entry<Object, Object>> {
    public Node2 end;
    public Node2 current;

    @Override
    public boolean hasNext() {
        return this.current != null;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        Node2 result = this.current;
        this.current = (result == this.end || this.end == null) ? null : result.next;
        return result;
    }
}
