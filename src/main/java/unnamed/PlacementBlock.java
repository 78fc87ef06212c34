package unnamed;

/**
 * FlowLayoutPolicy's empty-layout placement (kind 12; elsewhere PlacementBlock was the layer block, now kotlin
 * Function1 at those uses). Their bodies are not in the first commit.
 */
public final class PlacementBlock implements i42 {
    public final byte kind;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
