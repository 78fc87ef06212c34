/*
 * Serializable random source that forwards each range request to IntRandomSource.IMPL.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableIntComparator extends IntRandomSource implements Serializable {
    @Override
    public final int nextIntRange(int i, int i2) {
        return IntRandomSource.IMPL.nextIntRange(i, i2);
    }
}
