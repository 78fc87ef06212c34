package unnamed;

import java.io.Serializable;

public final class SerializableIntComparator extends RandomSource implements Serializable {
    @Override
    public final int nextIntRange(int i, int i2) {
        // Delegates to the shared IMPL instance; this class holds no state.
        return RandomSource.IMPL.nextIntRange(i, i2);
    }
}
