package unnamed;

import java.util.ArrayList;

/**
 * MaxSizePolicy's placement block (kind 1) over the measured placeables (Y); its body is not in the first commit.
 */
public final class MaxSizePlacementBlock implements i42 {
    public final byte kind;
    public ArrayList Y;

    public MaxSizePlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
