package unnamed;

/**
 * A placement's graphics-layer block over one float (BufferWriter's third layout, placed with a layer built from its
 * thirdLayerParam, kind 1). What the block sets from the value is not in the first commit.
 */
public final class ParamLayerBlock extends BodilessFunction {
    public float param;

    public ParamLayerBlock(byte kind) {
        super(kind);
    }
}
