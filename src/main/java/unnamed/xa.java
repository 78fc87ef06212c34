package unnamed;

import java.util.Comparator;

/**
 * JukeboxScreenContent's prefetch queue order (kind 1). Their bodies are not in the first commit.
 */
public final class xa implements Comparator {
    public final byte kind;

    public xa(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
